/*
 * Shows the custome_item layout as a screen of its own; the adapter inflates this same layout for
 * each list row.
 */
package com.dravoza.infosys.athanavangi;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class CustumeItem extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custome_item);
    }
}
