/*
 * Takes a view and from then on keeps its label current.
 */
package io.github.mirelia.xposeddatausage.widget;

public interface DataUsagePresenter {
  void attachView(DataUsageView view);
}
