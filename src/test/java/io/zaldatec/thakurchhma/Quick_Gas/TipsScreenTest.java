/*
 * Checks the whole screen through onCreate and the host's entry points. Opening binds the
 * components and the six handlers, sets the title and leaves both banners shown; either back
 * action closes the screen; losing the network hides both banners until an ad loads again.
 */
package io.zaldatec.thakurchhma.Quick_Gas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.AdMob_Banner;
import com.google.appinventor.components.runtime.Network;

import gnu.mapping.Symbol;

import org.junit.jupiter.api.Test;

class TipsScreenTest {
  private final Tips tips = new Tips();

  private Object bound(String name) {
    return tips.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  private AdMob_Banner banner(String name) {
    return (AdMob_Banner) bound(name);
  }

  @Test
  void openingBindsTheComponentsAndHandlersSetsTheTitleAndShowsBothAdBanners() {
    tips.onCreate();
    assertEquals("Tips", tips.Title());
    assertInstanceOf(Network.class, bound("Network1"));
    // Both banners show because the LoadAd calls in Initialize fired AdLoaded, undoing the hiding
    // done by the property thunks.
    assertTrue(banner("AdMob_Banner1").Visible());
    assertTrue(banner("AdMob_Banner2").Visible());
    for (String handler : new String[] {"Tips$Initialize", "Tips$TitlebarBackButtonClicked", "Tips$BackPressed",
        "AdMob_Banner2$AdLoaded", "AdMob_Banner1$AdLoaded", "Network1$OnDisconnect"})
      assertTrue(tips.isBoundInFormEnvironment(Symbol.valueOf(handler)), handler);
  }

  @Test
  void backAndTitlebarBackEachCloseTheScreen() {
    tips.onCreate();
    assertFalse(tips.isFinishing());
    tips.BackPressed();
    assertTrue(tips.isFinishing());

    // A fresh screen, because tips is already finishing and could not show that
    // TitlebarBackButtonClicked alone closes it.
    Tips other = new Tips();
    other.onCreate();
    other.TitlebarBackButtonClicked();
    assertTrue(other.isFinishing());
  }

  @Test
  void losingTheNetworkHidesBothBannersAndALoadedAdShowsOnlyItsOwnBanner() {
    tips.onCreate();
    ((Network) bound("Network1")).connectionLost();
    assertFalse(banner("AdMob_Banner1").Visible());
    assertFalse(banner("AdMob_Banner2").Visible());

    // Only AdMob_Banner2's handler accepts this AdLoaded, so banner 1 stays hidden.
    banner("AdMob_Banner2").LoadAd();
    assertTrue(banner("AdMob_Banner2").Visible());
    assertFalse(banner("AdMob_Banner1").Visible());
  }
}
