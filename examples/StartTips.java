/*
 * Drives one Tips screen as a host would and prints its title, the visibility of both banners and
 * its finishing flag after each step: open it, lose the network, press back.
 */
import com.google.appinventor.components.runtime.AdMob_Banner;
import com.google.appinventor.components.runtime.Network;

import gnu.mapping.Symbol;

import io.zaldatec.thakurchhma.Quick_Gas.Tips;

/** Does the host's part: opens the Tips screen, loses the network, presses back. */
public class StartTips {
  public static void main(String[] args) {
    Tips tips = new Tips();
    tips.onCreate();
    show("opened", tips);
    ((Network) tips.lookupInFormEnvironment(Symbol.valueOf("Network1"))).connectionLost();
    show("network lost", tips);
    tips.BackPressed();
    show("back pressed", tips);
  }

  private static void show(String step, Tips tips) {
    System.out.println(step + ": title=" + tips.Title()
        + " AdMob_Banner1.visible=" + banner(tips, "AdMob_Banner1").Visible()
        + " AdMob_Banner2.visible=" + banner(tips, "AdMob_Banner2").Visible()
        + " closed=" + tips.isFinishing());
  }

  private static AdMob_Banner banner(Tips tips, String name) {
    return (AdMob_Banner) tips.lookupInFormEnvironment(Symbol.valueOf(name));
  }
}
