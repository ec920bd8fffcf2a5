// Stand-in for com.simform.refresh.RefreshCallbacks (SSPullToRefresh library, not served by Maven
// Central): what a pull-to-refresh layout tells its refresh view.
package com.simform.refresh;

public interface RefreshCallbacks {

    void pullToRefresh();

    void releaseToRefresh();

    void refreshing();

    void refreshComplete();

    void pullProgress(float pullDistance, float pullProgress);

    void reset();
}
