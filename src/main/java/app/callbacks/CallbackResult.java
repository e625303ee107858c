package app.callbacks;

/**
 * The result of a call, handed to a CallbackOwner when the call completes.
 */
public class CallbackResult
{
	private final Object result;

	public CallbackResult(Object result)
	{
		this.result = result;
	}

	public Object getResult()
	{
		return result;
	}
}
