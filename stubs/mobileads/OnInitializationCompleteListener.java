// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: told when initialization is done.
package mobileads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
