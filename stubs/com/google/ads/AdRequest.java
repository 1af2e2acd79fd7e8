// Stand-in for the banner ad service: a request carries nothing here.
package com.google.ads;

public class AdRequest {
}
