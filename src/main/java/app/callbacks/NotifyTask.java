/*
 * Delivers a result to the owner's listener as an Outcome while holding the owner's lock; if no
 * listener is set when it runs, the result is dropped.
 */
package app.callbacks;

import results.Outcome;

final class NotifyTask implements Runnable
{
	final CallbackOwner owner;

	final CallbackResult result;

	NotifyTask(CallbackOwner req, CallbackResult resp)
	{
		this.owner = req;
		this.result = resp;
	}

	public final void run()
	{
		synchronized (CallbackOwner.getLock(owner))
		{
			if (CallbackOwner.getListener(owner)!= null)
			{
				CallbackOwner.getListener(owner).onComplete(Outcome.of(result.getResult()));
			}
		}
	}
}
