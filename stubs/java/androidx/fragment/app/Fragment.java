// Stand-in for the androidx Fragment. The library is served, but the app calls and overrides it by
// short member names (o0, s0, K0, i0, n, s, u, D1) that no release has, so it can't fill this: a
// framework Fragment whose lifecycle callbacks are bridged to the short names that the app overrides.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.d_2;

public class Fragment extends android.app.Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        o0(savedInstanceState);
    }

    /** Create. */
    public void o0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return s0(inflater, container, savedInstanceState);
    }

    /** Create view. */
    public View s0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        K0(outState);
    }

    /** Save instance state. */
    public void K0(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        i0(savedInstanceState);
    }

    /** Activity created. */
    public void i0(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /** The hosting activity. */
    public final d_2 n() {
        return (d_2) getActivity();
    }

    /** The arguments. */
    public final Bundle s() {
        return getArguments();
    }

    /** The context. */
    public final Context u() {
        return getContext();
    }

    /** Has options menu. */
    public final void D1(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }
}
