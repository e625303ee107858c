/*
 * Shows a splash screen while it loads book content from a JSON endpoint and seeds the local
 * FavoriteStore, then opens MainActivity. onCreate opens the store and starts a background thread
 * that queues a Volley request and then steps the progress bar. Meanwhile onCreate reads the saved
 * row count and adds the categories defined in resources when the store is empty. The response
 * handler runs afterwards and uses that count to decide whether to store each parsed item.
 */
package com.solvatra.quraanilepravachakanmar.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.solvatra.quraanilepravachakanmar.R;
import com.solvatra.quraanilepravachakanmar.app.AppController;

import database.FavoriteStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.BookItem;
import model.NavDrawerItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splash extends AppCompatActivity {

    ProgressBar progressBar;
    ImageView splashImage;
    String appName,categoryIds[],categoryNames[], categoryNameIds[];
    int savedCount;
    List<String> categoryIdList, categoryNameList, categoryNameIdList;
    List<NavDrawerItem> categories = new ArrayList<>();
    List<BookItem> contents = new ArrayList<BookItem>();
    FavoriteStore database;
    BookItem currentItem;

    /**
     * Volley delivers onResponse on the main thread, so it runs only after onCreate has returned
     * and set savedCount.
     */
    private void fetchContent(String url) {
        final JsonArrayRequest jsonReq = new JsonArrayRequest(url,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        System.out.println("ResponseCount "+response.length());
                        // A malformed element throws JSONException, which is logged, and the
                        // element is skipped; the remaining elements are still parsed.
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject obj = response.getJSONObject(i);
                                currentItem = new BookItem();
                                currentItem.setId(obj.getInt("id"));
                                currentItem.setCategory(obj.getString("category"));
                                currentItem.setCategoryId(obj.getString("categoryid"));
                                currentItem.setContentAra(obj.getString("contentara"));
                                currentItem.setContentMlm(obj.getString("contentmlm"));
                                currentItem.setFavorite(0);
                                contents.add(currentItem);

                                // Only counts are compared: with 120 saved and 125 received, all
                                // 125 go to addContent; with 120 or fewer received, none do.
                                if (response.length() > savedCount)
                                database.addContent(new BookItem(currentItem.getId(),currentItem.getCategory(),currentItem.getCategoryId(),currentItem.getContentAra(),currentItem.getContentMlm(),currentItem.getFavorite()));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Could not load content!....", Toast.LENGTH_LONG).show();
            }
        }
        );
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    /**
     * Blocks its thread: progress takes 0, 15, …, 90, each set after a 500 ms sleep, so the seven
     * steps last about 3.5 seconds, and reaching 105 ends the loop.
     */
    private void simulateProgress() {
        int progressStatus = 0;
        while (progressStatus <= 100) {
            try {
                Thread.sleep(500);
                progressBar.setProgress(progressStatus);
            } catch (Exception e) {
                e.printStackTrace();
            }
            progressStatus += 15;
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network yields null and counts as unavailable; a network that is still
        // connecting counts as available.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        splashImage = (ImageView) findViewById(R.id.imageSplash);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);

        appName = getString(R.string.app_name);
        // The three arrays are parallel: index i of each describes one category, and every
        // CategoryID entry must parse as an int.
        categoryIds = getResources().getStringArray(R.array.CategoryID);
        categoryNames = getResources().getStringArray(R.array.CName);
        categoryNameIds = getResources().getStringArray(R.array.CNameID);

        categoryIdList = Arrays.asList(categoryIds);
        categoryNameList = Arrays.asList(categoryNames);
        categoryNameIdList = Arrays.asList(categoryNameIds);

        // If constructing the store throws, the exception is only logged and database stays null.
        try {
            database = new FavoriteStore(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isNetworkAvailable()) {
            Toast.makeText(getApplicationContext(), "Please Connect to Internet!....", Toast.LENGTH_LONG).show();
        }

        // fetchContent returns as soon as the request is queued, so the progress delay overlaps
        // the download.
        Thread splashTread = new Thread() {
            public void run() {
                fetchContent("https://app-content.example/QP/content.json");
                simulateProgress(); //Simulate Progress
                // A pause has already finished the splash; the user has left, so main is not opened.
                if (!isFinishing())
                    openMainActivity();
                finish();
            }
        };
        splashTread.start();

        try {
            // If counting throws, savedCount keeps its default of 0, which triggers the seeding
            // below.
            savedCount = database.getCount();
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // Seed the categories when the store is still empty
        for (int i = 0; i < categoryIdList.size(); i++) {
            // The test is the same for each i, so either all categories are added or none are;
            // CName and CNameID need at least as many entries as CategoryID, or get(i) throws.
            if (savedCount == 0){
                database.addCategory(Integer.parseInt(categoryIdList.get(i)), categoryNameList.get(i), categoryNameIdList.get(i));
                Log.e("ListData",Integer.parseInt(categoryIdList.get(i))+categoryNameList.get(i)+categoryNameIdList.get(i));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause, including MainActivity coming to the front, finishes the splash and makes
        // isFinishing true for the thread's check.
        finish();
    }
}
