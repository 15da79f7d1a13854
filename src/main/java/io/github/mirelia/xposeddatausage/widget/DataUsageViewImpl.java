/*
 * Creates the data usage TextView inside the hooked layout and hands control of its text and
 * visibility to the presenter.
 */
package io.github.mirelia.xposeddatausage.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import javax.inject.Inject;
import javax.inject.Named;

public class DataUsageViewImpl implements DataUsageView {
  private final TextView textView;

  @Inject
  public DataUsageViewImpl(
      @Named("ui") Context context, DataUsageViewParent parent, DataUsagePresenter presenter) {
    textView = new TextView(context);
    parent.addView(textView);
    // Attaching must come last: the presenter calls show or hide at once, which needs textView to
    // be set and already in the parent.
    presenter.attachView(this);
  }

  @Override
  public void show(String text) {
    textView.setText(text);
    textView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hide() {
    textView.setVisibility(View.GONE);
  }
}
