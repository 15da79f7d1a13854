/*
 * Checks the rules that need no Android runtime: formatter thresholds, where a usage period
 * begins, and how the graph treats a missing or null module.
 */
package io.github.mirelia.xposeddatausage.model.usage;

import static java.util.Calendar.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.github.mirelia.xposeddatausage.di.AppModule;
import io.github.mirelia.xposeddatausage.di.AppModule_ProvideLayoutInflatedParamFactory;
import io.github.mirelia.xposeddatausage.di.DaggerAppComponent;

import java.util.GregorianCalendar;

import org.junit.Test;

public class DataUsageRulesTest {
  @Test
  public void formatterSteps() {
    DataUsageFormatter formatter = new DataUsageFormatter();
    // 1023 is the largest count shown in plain bytes; 1024 switches to KB.
    assertEquals("1023 B", formatter.format(1023));
    assertEquals("1.0 KB", formatter.format(1024));
    assertEquals("1.5 MB", formatter.format(3L << 19));
    // 1 << 50 has no larger unit to move to, so it stays in TB.
    assertEquals("1024.0 TB", formatter.format(1L << 50));
  }

  @Test
  public void cycleStartsOnDayInThisOrPreviousMonth() {
    long march15 = new GregorianCalendar(2026, MARCH, 15).getTimeInMillis();
    // Day 15 maps any moment from the 15th on to that month's 15th at midnight, even 8 AM on the
    // 15th itself.
    assertEquals(march15, cycleStart(new GregorianCalendar(2026, MARCH, 20, 15, 0)));
    assertEquals(march15, cycleStart(new GregorianCalendar(2026, MARCH, 15, 8, 0)));
    assertEquals(new GregorianCalendar(2026, FEBRUARY, 15).getTimeInMillis(),
        cycleStart(new GregorianCalendar(2026, MARCH, 14, 23, 0)));
    // A January date before the 15th gives month -1, which the lenient calendar turns into
    // December of the previous year.
    assertEquals(new GregorianCalendar(2025, DECEMBER, 15).getTimeInMillis(),
        cycleStart(new GregorianCalendar(2026, JANUARY, 5)));
  }

  @Test
  public void componentRefusesMissingModuleAndNullProvision() {
    // Expects build() without AppModule to throw IllegalStateException, a null module to be
    // refused at once, and a provision yielding null to throw NullPointerException.
    assertThrows(IllegalStateException.class, () -> DaggerAppComponent.builder().build());
    assertThrows(NullPointerException.class, () -> DaggerAppComponent.builder().appModule(null));
    assertThrows(NullPointerException.class,
        () -> AppModule_ProvideLayoutInflatedParamFactory.create(new AppModule(null, null)).get());
  }

  private static long cycleStart(GregorianCalendar now) {
    return DataUsageFetcherImpl.getCycleStart(15, now);
  }
}
