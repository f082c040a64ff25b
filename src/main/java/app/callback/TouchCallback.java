/*
 * Declares callbacks for RecyclerView item touch handling: selection changes, a swipe reported
 * with its adapter position, clearing a view along with an item count, and drawing a child at drag
 * offsets dX and dY.
 */
package app.callback;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public interface TouchCallback {
    void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState);

    void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction, int adapterPosition);

    void onClearView(@NonNull RecyclerView.ViewHolder viewHolder, int itemCount);

    void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
