// Stand-in for com.batch.android.BatchEventDispatcher (Batch push SDK, not served by Maven Central).
package com.batch.android;

public interface BatchEventDispatcher {

    void dispatchEvent(Batch.EventDispatcher.Type type, Batch.EventDispatcher.Payload payload);
}
