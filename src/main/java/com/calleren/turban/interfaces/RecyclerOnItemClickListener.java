/*
 * Callback for an item click, passing the clicked view and its position.
 */
package com.calleren.turban.interfaces;

import android.view.View;

public interface RecyclerOnItemClickListener {

    public void onItemClick(View view, int position);
}
