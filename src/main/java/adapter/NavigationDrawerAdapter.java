/*
 * Shows a list of drawer items as rows: each row is an inflated nav_drawer_row, and its title text
 * view gets the item's title. The adapter keeps the list it is given and reads its size and
 * entries on each call, so changes to that list show only after the view is told to redraw.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvatra.quraanilepravachakanmar.R;

import java.util.List;

import model.NavDrawerItem;

/**
 * One row a category, showing its title.
 */
public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.TitleViewHolder> {

    private final LayoutInflater inflater;
    private final List<NavDrawerItem> items;

    public NavigationDrawerAdapter(Context context, List<NavDrawerItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleViewHolder(inflater.inflate(R.layout.nav_drawer_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        holder.title.setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        TitleViewHolder(View itemView) {
            super(itemView);
            // The lookup runs once per holder, not once per bind, so a recycled row reuses the
            // same text view.
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }
}
