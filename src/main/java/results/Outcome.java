package results;

/**
 * The value that a completed call gave.
 */
public final class Outcome
{
	private final Object value;

	private Outcome(Object value)
	{
		this.value = value;
	}

	public static Outcome of(Object value)
	{
		return new Outcome(value);
	}

	public Object getValue()
	{
		return value;
	}
}
