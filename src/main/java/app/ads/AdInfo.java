package app.ads;

/** An ad that the SDK loaded. */
public class AdInfo {
}
