package app.ads;

/** The ad SDK's controller, as the app sees it. */
public interface AdsController {
}
