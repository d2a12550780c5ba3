/*
 * Builds and calls NfUnitySdkInternal the way the game does, from a thread other than the main
 * one, while the test thread keeps the Robolectric main looper moving so work the bridge posts
 * there can run.
 */
package com.netflix.unity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netflix.games.Callback;
import com.netflix.unity.impl.NfUnitySdkInternal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

/** Makes the bridge as the game does: off the main thread, while the main looper runs. */
final class GameBridge
{
    static FutureTask<NfUnitySdkInternal> start()
    {
        // Construction runs on a thread named game; the caller gets the task so it can check
        // completion before waiting.
        FutureTask<NfUnitySdkInternal> task = new FutureTask<>(() -> new NfUnitySdkInternal(RuntimeEnvironment.getApplication()));
        new Thread(task, "game").start();
        return task;
    }

    static NfUnitySdkInternal await(FutureTask<NfUnitySdkInternal> task) throws Exception
    {
        // Each pass idles the main looper so posted init work runs, then waits 10 ms; an exception
        // from the constructor escapes as ExecutionException, and a constructor that never returns
        // keeps this looping.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                return task.get(10, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // init() not run yet
            }
        }
    }

    static NfUnitySdkInternal create() throws Exception
    {
        return await(start());
    }

    /** Runs a call on the game's thread, as Unity's scripts would, and waits for it to return. */
    static void offMain(Runnable call) throws InterruptedException
    {
        Thread thread = new Thread(call, "game");
        thread.start();
        // join waits for the call but does not idle the main looper, so anything the call posts
        // there stays queued until the test idles it.
        thread.join();
    }

    /** The one answer a call gives its callback. */
    static <T> T result(Consumer<Callback<T>> call)
    {
        List<T> answers = new ArrayList<>();
        call.accept(answers::add);
        // The callback must have run exactly once before the call returned; an answer delivered
        // later leaves the list empty and fails here.
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    static <T> T last(List<T> list)
    {
        return list.get(list.size() - 1);
    }
}
