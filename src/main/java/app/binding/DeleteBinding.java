/*
 * Binds the delete screen's layout to typed references for its ad container, list and toolbar.
 * inflate builds the layout and passes its root to bind. bind looks up the three children in order
 * and returns the holder only when all are present; otherwise it throws naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mobileinfo.notepad.R;

public final class DeleteBinding {
  private final RelativeLayout rootView;

  public final LinearLayout adViewContainer;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  private DeleteBinding(RelativeLayout rootView, LinearLayout adViewContainer,
      RecyclerView recyclerView, Toolbar toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the call returns the layout root for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeleteBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.adView_delete;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.deleteRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException; all three fields
      // are non-null here.
      return new DeleteBinding((RelativeLayout) rootView, adViewContainer, recyclerView, toolbar);
    }
    // For example, with the list absent, id still holds R.id.deleteRecyclerView, whose resource
    // name ends in :id/deleteRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
