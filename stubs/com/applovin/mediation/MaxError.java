// Stand-in for AppLovin MAX's error (no ad network here).
package com.applovin.mediation;

public interface MaxError {
}
