// Stand-in for AppLovin MAX's ad (no ad network here).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
