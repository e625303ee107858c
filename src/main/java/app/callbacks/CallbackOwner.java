package app.callbacks;

import java.util.concurrent.Executor;

import results.Outcome;

/**
 * Tells its listener, on the given executor, the outcome of each result that completes.
 */
public class CallbackOwner
{
	public interface Listener
	{
		void onComplete(Outcome outcome);
	}

	private final Object lock = new Object();
	private final Executor executor;
	private final Listener listener;

	public CallbackOwner(Executor executor, Listener listener)
	{
		this.executor = executor;
		this.listener = listener;
	}

	public void complete(CallbackResult result)
	{
		executor.execute(new NotifyTask(this, result));
	}

	static Object getLock(CallbackOwner owner)
	{
		return owner.lock;
	}

	static Listener getListener(CallbackOwner owner)
	{
		return owner.listener;
	}
}
