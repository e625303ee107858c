// Stand-in for Volley's request, which no registry here serves: a GET of a URL whose body is parsed into T.
package i1;

public abstract class n_2<T> {
    final String url;
    final p_2.b_2<T> listener;
    final p_2.a_2 errorListener;
    private Object tag;

    protected n_2(String url, p_2.b_2<T> listener, p_2.a_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Sets its tag. */
    public n_2<T> N(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Parses the response body. */
    protected abstract T parse(String body) throws Exception;
}
