/*
 * Declares listener hooks for RecyclerView item gestures: a swipe with its direction, a move from
 * one holder and position onto a target holder and position, and changes of the selected holder.
 */
package app.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public interface TouchListener{
    void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction);
    void onMoved(@NonNull RecyclerView.ViewHolder viewHolder, int from, @NonNull RecyclerView.ViewHolder target, int to);
    void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState);
}
