// Stand-in for an ad SDK type that no registry here serves. It shows no ad.
package com.facebook.ads;

public interface Ad {
}
