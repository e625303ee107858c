/*
 * Lists the books of one category in a RecyclerView through a CategoryBookAdapter; the category
 * name comes from the "Category" argument. The name is trimmed before both store queries, but the
 * adapter receives it untrimmed. The message view shows a string at the saved font size when the
 * count query returns zero, and is hidden otherwise.
 */
package app.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bookList.CategoryBookAdapter;

import com.solvatra.quraanilepravachakanmar.R;

import database.FavoriteStore;

import model.BookItem;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Fragment
{
	TextView categoryText;

	RecyclerView.LayoutManager layoutManager;
	RecyclerView recyclerView;
	CategoryBookAdapter adapter;
	FavoriteStore dbHelper;

	List<BookItem> items = new ArrayList<BookItem>();
	int count;
	String category;
	int fontSize;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		loadFontSize();
	}

	private void loadFontSize()
	{
		SharedPreferences	font= getActivity().
				getSharedPreferences("FontSettings", Context.MODE_PRIVATE);
		// 18 when no size has been saved.
		fontSize = font.getInt("fontsize",18);
		System.out.println("FontSize: "+fontSize);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_common, container, false);
		categoryText = (TextView)view.findViewById(R.id.textCommon);

		recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
		dbHelper = new FavoriteStore(getActivity());
		Bundle bundle = getArguments();
		// Expects arguments holding a "Category" string; without them, getArguments or getString
		// returns null and the trim below throws.
		category = bundle.getString("Category");
		// The count and the list come from two separate queries. Only the count decides whether
		// the message shows, not items.size(); the log below prints both side by side.
		count= dbHelper.countByCategory(category.trim());
		if(count==0)
		{
			categoryText.setText(R.string.common);
			categoryText.setTextSize(fontSize);
		}
		else
			categoryText.setVisibility(View.GONE);
		items= dbHelper.getBooksByCategory(category.trim());

		Log.e("Total Count Category: ", category + " " + count + ", Last Size: " + items.size());
		recyclerView.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		adapter = new CategoryBookAdapter(getActivity(), items, category);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(adapter);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
	}
}
