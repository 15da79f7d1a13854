/*
 * Dependency graph over AppModule; its one entry point builds the data usage view.
 */
package io.github.mirelia.xposeddatausage.di;

import dagger.Component;

import io.github.mirelia.xposeddatausage.widget.DataUsageView;

@Component(modules = AppModule.class)
public interface AppComponent {
  DataUsageView dataUsageView();
}
