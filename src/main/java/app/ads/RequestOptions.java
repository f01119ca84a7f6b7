package app.ads;

/** Options for an ad request. */
public class RequestOptions {
}
