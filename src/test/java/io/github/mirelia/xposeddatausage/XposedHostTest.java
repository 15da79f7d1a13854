/*
 * Runs the module end to end under Robolectric while playing the Xposed host and SystemUI. A
 * NetworkStatsService registered with ServiceManager, a shadowed subscriber ID and a shadowed
 * active network feed the fetcher and the network manager. Each test checks the label that the
 * system_icons hook puts into an empty LinearLayout.
 */
package io.github.mirelia.xposeddatausage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.XResources;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.server.net.NetworkStatsService;

import de.robv.android.xposed.IXposedHookInitPackageResources;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_InitPackageResources;
import de.robv.android.xposed.callbacks.XC_LayoutInflated;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowServiceManager;

/** The start: Xposed's and SystemUI's part. */
@RunWith(RobolectricTestRunner.class)
public class XposedHostTest {
  /**
   * Subscriber ID that the TelephonyManager reports; only traffic recorded under it counts.
   */
  private static final String SIM = "310260000000001";
  private static final long MIB = 1 << 20;

  private final NetworkStatsService netstats = new NetworkStatsService();
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    // Registered under the name that provideINetworkStatsService looks up, so the module reads
    // this test's statistics.
    ShadowServiceManager.addBinderService(
        Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, netstats);
    shadowOf(context.getSystemService(TelephonyManager.class)).setSubscriberId(SIM);
    // Each test begins on mobile data, so the label shows unless a test switches away.
    setActiveNetwork(ConnectivityManager.TYPE_MOBILE);
  }

  @Test
  public void start() throws Throwable {
    long periodStart = midnight(1);
    // Traffic ending at the period start and traffic of another subscriber are both left out, so 1
    // MiB received plus 0.5 MiB sent gives 1.5 MB.
    netstats.recordData(SIM, periodStart - 1, periodStart, MIB, MIB);
    netstats.recordData(SIM, periodStart, periodStart + 1, MIB, MIB / 2);
    netstats.recordData("another subscriber", periodStart, periodStart + 1, MIB, MIB);

    TextView usage = startSystemUi();
    System.out.println("Status bar shows: " + usage.getText());
    assertEquals("1.5 MB", usage.getText().toString());
  }

  @Test
  public void networkChangesHideAndRefetch() throws Throwable {
    long now = System.currentTimeMillis();
    netstats.recordData(SIM, now - 1, now, 1024, 0);
    TextView usage = startSystemUi();
    assertEquals("1.0 KB", usage.getText().toString());

    // Making Wi-Fi the active network and sending the broadcast makes the presenter hide the
    // label.
    setActiveNetwork(ConnectivityManager.TYPE_WIFI);
    assertEquals(View.GONE, usage.getVisibility());

    // Another 1 KiB, this time sent, is recorded while the label is hidden; going back to mobile
    // must refetch and show 2.0 KB.
    netstats.recordData(SIM, now - 1, now, 0, 1024);
    setActiveNetwork(ConnectivityManager.TYPE_MOBILE);
    assertEquals(View.VISIBLE, usage.getVisibility());
    assertEquals("2.0 KB", usage.getText().toString());
  }

  @Test
  public void periodStartsOnStoredCycleDay() throws Throwable {
    // Storing today as the cycle day moves the period start to today's midnight, so the 1 MiB
    // recorded just before it is excluded and 2048 bytes remain.
    int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    context.getSharedPreferences(context.getString(R.string.preferences_name), 0).edit()
        .putInt(context.getString(R.string.key_cycle_start_day), today).commit();
    long periodStart = midnight(today);
    netstats.recordData(SIM, periodStart - 1, periodStart, MIB, 0);
    netstats.recordData(SIM, periodStart, periodStart + 1, 2048, 0);

    assertEquals("2.0 KB", startSystemUi().getText().toString());
  }

  /**
   * Local midnight on the given day of this month, built the same way getCycleStart builds its
   * start.
   */
  private static long midnight(int dayOfMonth) {
    Calendar now = Calendar.getInstance();
    return new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), dayOfMonth)
        .getTimeInMillis();
  }

  private void setActiveNetwork(int type) {
    shadowOf(context.getSystemService(ConnectivityManager.class))
        .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    // The broadcast plus idling the main looper makes registered receivers run before this method
    // returns.
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private TextView startSystemUi() throws Throwable {
    // Instantiates the class named on the first line of the xposed_init asset, as the Xposed host
    // would.
    Object module = Class.forName(new BufferedReader(new InputStreamReader(
        context.getAssets().open("xposed_init"))).readLine()).newInstance();
    IXposedHookZygoteInit.StartupParam startupParam = new IXposedHookZygoteInit.StartupParam();
    startupParam.modulePath = context.getPackageResourcePath();
    ((IXposedHookZygoteInit) module).initZygote(startupParam);

    XC_InitPackageResources.InitPackageResourcesParam resparam =
        new XC_InitPackageResources.InitPackageResourcesParam();
    resparam.packageName = "com.android.systemui";
    // This XResources keeps hooks in layoutHooks, which is how the system_icons hook is fetched
    // below.
    resparam.res = new XResources(context.getResources());
    ((IXposedHookInitPackageResources) module).handleInitPackageResources(resparam);

    XC_LayoutInflated.LayoutInflatedParam liparam = new XC_LayoutInflated.LayoutInflatedParam();
    liparam.view = new LinearLayout(context);
    resparam.res.layoutHooks.get("system_icons").handleLayoutInflated(liparam);
    // HookedStatusBar inserts the label at index 0, so it is the first child.
    return (TextView) ((LinearLayout) liparam.view).getChildAt(0);
  }
}
