// Stand-in for the plug-in host's callback type.
package com.lt.plugin;

public interface ResultCallback<T> {
    void onResult(T result);
}
