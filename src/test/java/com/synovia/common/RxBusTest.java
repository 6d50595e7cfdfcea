/*
 * Checks that RxBus delivers each posted event only to subscribers of a matching type, and that
 * disposing a subscription stops delivery.
 */
package com.synovia.common;

import static org.junit.Assert.assertEquals;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    @Test
    public void eachSubscriberGetsOnlyEventsOfItsType() {
        List<Object> strings = new ArrayList<>();
        List<Object> numbers = new ArrayList<>();
        Disposable a = RxBus.getInstance().toObservable(String.class).subscribe(strings::add);
        Disposable b = RxBus.getInstance().toObservable(Number.class).subscribe(numbers::add);

        RxBus.getInstance().post("keyword");
        RxBus.getInstance().post(3);
        // Integer 3 and Double 2.5 are both Numbers, so the Number subscriber gets both in post
        // order and the String one gets neither.
        RxBus.getInstance().post(2.5d);
        a.dispose();
        // Posted after a is disposed, so "late" must not reach strings.
        RxBus.getInstance().post("late");
        b.dispose();

        assertEquals("[keyword]", strings.toString());
        assertEquals("[3, 2.5]", numbers.toString());
    }
}
