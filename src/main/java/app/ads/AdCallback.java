package app.ads;

/**
 * Hears how an ad load ended.
 */
public interface AdCallback
{
	void onAdFailedToLoad(String message);
}
