package com.zenleria.core.model.tv;

import rx.RxUtils;

import channels.Channel;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import org.joda.time.DateTime;

public class TVChannel implements Serializable {

    private List<TVBroadcast> broadcasts = new LinkedList<>();
    private Channel channel;
    private int id;
    private String name;

    public TVChannel() {
    }

    // Broadcast airing at the given time, or the first broadcast if none matches
    public Single<TVBroadcast> getNowTvBroadcast(final DateTime now) {
        // A broadcast matches from its start, inclusive, to its end, exclusive, so at the exact
        // end time the next one matches. The fallback is read when the Single is subscribed, so an
        // empty list signals an error.
        return Single.defer(() -> RxUtils.fromList(broadcasts)
                .E(tvBroadcast -> (now.isEqual(tvBroadcast.getStartDate()) || now.isAfter(tvBroadcast.getStartDate())) && now.isBefore(tvBroadcast.getEndDate()))
                .o(broadcasts.get(0))
                .H());

    }

    // First prime-time broadcast, or the last broadcast if none matches
    public Single<TVBroadcast> getPrimeTimeTvBroadcast() {
        // Only PRIME_TIME_1 counts, so PRIME_TIME_2 entries are never picked. The last entry is
        // read when the Single is subscribed.
        return Single.defer(() -> RxUtils.fromList(broadcasts)
                .E(tvBroadcast -> tvBroadcast.getPrimeTime() == TVBroadcast.PRIME_TIME_1)
                .F(broadcasts.get(broadcasts.size() - 1)));

    }

    public TVChannel(int id, String name, Channel channel) {
        this.id = id;
        this.name = name;
        this.channel = channel;
    }

    public List<TVBroadcast> getBroadcasts() {
        return broadcasts;
    }

    public Channel getChannel() {
        return channel;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBroadcasts(List<TVBroadcast> broadcasts) {
        this.broadcasts = broadcasts;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
