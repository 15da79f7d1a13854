/*
 * A label the presenter fills with text and shows, or hides.
 */
package io.github.mirelia.xposeddatausage.widget;

public interface DataUsageView {
  void show(String text);

  void hide();
}
