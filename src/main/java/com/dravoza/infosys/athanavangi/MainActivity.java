/*
 * Lists every dish from the database in a vertical RecyclerView and sends the back key to the exit
 * screen instead of leaving straight away.
 */
package com.dravoza.infosys.athanavangi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dravoza.infosys.athanavangi.adapter.MainAdapterRecyclerView;

public class MainActivity extends Activity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        recyclerView = findViewById(R.id.recyclerview);

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MainAdapterRecyclerView(this, databaseAccess.getitems()));
        // getitems has already copied the rows into a list, so the adapter keeps its data after
        // the database is closed.
        databaseAccess.close();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ExitActivity.class));
        // finish drops this screen, so getting back to the list from ExitActivity starts a new
        // MainActivity.
        finish();
    }
}
