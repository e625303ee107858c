// Stand-in for Volley's JSON array request, which no registry here serves.
package j1;

import i1.n_2;
import i1.p_2;

import org.json.JSONArray;

public class i_2 extends n_2<JSONArray> {

    public i_2(String url, p_2.b_2<JSONArray> listener, p_2.a_2 errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    protected JSONArray parse(String body) throws Exception {
        return new JSONArray(body);
    }
}
