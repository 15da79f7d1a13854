/*
 * Turns a byte count into a short label in 1024-based units.
 */
package io.github.mirelia.xposeddatausage.model.usage;

import java.util.Locale;

public class DataUsageFormatter {
  private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

  public String format(long bytes) {
    if (bytes < 1024) {
      return bytes + " B";
    }
    // The top set bit divided by 10 picks the unit. 3 << 19 tops out at bit 20, which gives MB and
    // 1.5; 1 << 50 is capped at TB and shows as 1024.0.
    int unit = Math.min((63 - Long.numberOfLeadingZeros(bytes)) / 10, UNITS.length - 1);
    return String.format(Locale.US, "%.1f %s", bytes / Math.pow(1024, unit), UNITS[unit]);
  }
}
