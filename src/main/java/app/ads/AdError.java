package app.ads;

/** Why an ad could not be loaded. */
public class AdError {
}
