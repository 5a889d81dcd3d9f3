/*
 * Shows a full-screen, horizontally paging preview of the resources held in the shared Media
 * resource store. It starts at the index passed in the intent's "position" extra, which defaults
 * to 0. The layout's toolbar serves as the action bar, with the title hidden and an up arrow
 * shown. Tapping up goes back through onBackPressed. Every menu selection is reported to the
 * analytics helper.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.daguerre.internal;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PreviewResourceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int position = getIntent().getIntExtra("position", 0);
        // The adapter gets this same store list, so the pages show whatever the store holds when
        // the activity is created.
        ArrayList<Media.Resource> resources = Media.getResourceStoreInstance().getResources();

        // init content view
        setContentView(R.layout.daguerre_activity_preview_resource);
        // setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // setup recyclerView
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Giving the pager the transition name "element" lets a shared-element transition with
        // that name target it.
        recyclerView.setTransitionName("element");
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The snap helper makes each scroll or fling settle on a single item, so the horizontal
        // list behaves like a pager.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        PreviewResourceAdapter adapter = new PreviewResourceAdapter(this, resources);
        recyclerView.setAdapter(adapter);
        // This must run after the adapter is set, so the requested index exists to scroll to. With
        // no extra it stays on item 0.
        recyclerView.scrollToPosition(position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is consumed here and returns true. Other items go to the superclass, and
        // its result is returned. Both paths report the item to analytics before returning.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        } else {
            boolean superReuslt= super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return superReuslt;
        }
    }

}
