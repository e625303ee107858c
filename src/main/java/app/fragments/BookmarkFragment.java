/*
 * Lists the favorite books from FavoriteStore in a RecyclerView through a FavoriteAdapter. When
 * the list is empty, it shows an empty message in a bold asset font at the saved size. onCreate
 * loads the font face and size first, so onCreateView can apply them. The list is read from the
 * store once each time the view is created.
 */
package app.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bookList.FavoriteAdapter;

import com.solvatra.quraanilepravachakanmar.R;

import database.FavoriteStore;

import model.BookItem;

import java.util.ArrayList;
import java.util.List;

public class BookmarkFragment extends Fragment
{
	TextView emptyText;

	RecyclerView.LayoutManager layoutManager;
	RecyclerView recyclerView;
	FavoriteAdapter adapter;
	FavoriteStore dbHelper;

	List<BookItem> items = new ArrayList<BookItem>();
	int fontSize;
	Typeface typeface;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadFontSettings();
	}

	private void loadFontSettings()
	{
		SharedPreferences font = getActivity().
				getSharedPreferences("FontSettings", Context.MODE_PRIVATE);
		// The typeface is created once per fragment instance and reused by each later
		// onCreateView.
		typeface=Typeface.createFromAsset(getContext().getAssets(),"fonts/Chilanka-Regular.ttf");
		// 18 when no size has been saved.
		fontSize=font.getInt("fontsize",18);
		System.out.println("FontSize Book Mark: "+fontSize);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_common, container, false);
		emptyText = (TextView)view.findViewById(R.id.textCommon);
		recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
		dbHelper = new FavoriteStore(getActivity());
		// The empty message is set here and hidden below when favorites exist.
		emptyText.setText(R.string.empty);
		emptyText.setTypeface(typeface,Typeface.BOLD);
		emptyText.setTextSize(fontSize);

		// Replaces the field's initial empty list with the store's result, and the adapter below
		// is given this same list.
		items= dbHelper.getFavoriteBooks();
		if (!items.isEmpty())
			emptyText.setVisibility(View.GONE);
		// Fixed size tells the RecyclerView that changes to its items do not change its own size,
		// so it need not relayout itself when they change.
		recyclerView.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		adapter = new FavoriteAdapter(getActivity(), items);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(adapter);
		return view;
	}

}
