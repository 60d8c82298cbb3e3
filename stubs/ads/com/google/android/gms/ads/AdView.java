// Stand-in for an ad SDK type that no registry here serves. It shows no ad.
package com.google.android.gms.ads;

public class AdView {
}
