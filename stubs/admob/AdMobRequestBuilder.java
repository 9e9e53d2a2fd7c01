// Stand-in for Google Mobile Ads' AdRequest.Builder: holds the test device ids.
package admob;

import java.util.ArrayList;
import java.util.List;

public class AdMobRequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
