/*
 * Streams an XMLTV document as a SAX handler and emits GuideProgramme records for known channels
 * within a time window around referenceTime. Channel elements and their display-name children fill
 * matchedChannels, which maps a normalized channel id to the channels whose normalized display
 * names matched. Programme elements resolve their channel attribute through channelsById first and
 * matchedChannels second. Matches are recorded as channel elements are read, so a programme only
 * sees matches from channel elements that came before it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

public final class XmltvGuideParser extends DefaultHandler2 {

    public String currentChannel;

    public long programmeStart;

    public long programmeStop;

    public final LinkedHashMap channelsByDisplayName;

    public final long referenceTime;

    public final LinkedHashMap channelsById;

    public final LinkedHashMap matchedChannels;

    public final nz3 programmeCount;

    public final ProgrammeSink programmeSink;

    public final String sourceId;

    public String channelElementId = "";

    public String channelId = "";

    public String programmeTitle = "";

    public String programmeDesc = "";

    public String activeElement = "";

    public final StringBuilder textBuffer = new StringBuilder();

    public XmltvGuideParser(LinkedHashMap channelsByDisplayName, long referenceTime, LinkedHashMap channelsById, LinkedHashMap matchedChannels, nz3 programmeCount, ProgrammeSink programmeSink, String sourceId) {
        this.channelsByDisplayName = channelsByDisplayName;
        this.referenceTime = referenceTime;
        this.channelsById = channelsById;
        this.matchedChannels = matchedChannels;
        this.programmeCount = programmeCount;
        this.programmeSink = programmeSink;
        this.sourceId = sourceId;
    }

    // Text is collected only inside title, desc and display-name, capped at 16384 chars.
    @Override
    public final void characters(char[] chars, int start, int length) {
        chars.getClass();
        // With 16380 chars already buffered, a 10-char chunk appends only 4, and nothing is
        // appended once 16384 is reached.
        if (this.activeElement.length() > 0 && this.textBuffer.length() < 16384) {
            this.textBuffer.append(chars, start, Math.min(length, 16384 - this.textBuffer.length()));
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        qName.getClass();
        // Cases dispatch on the name's hash and each still checks equals, so a different name with
        // a colliding hash is ignored.
        switch (qName.hashCode()) {
            case -968778980:
                if (qName.equals("programme")) {
                    long stop = this.programmeStop;
                    long start = this.programmeStart;
                    // Start must be at least 1, which drops programmes whose start failed to parse
                    // and fell back to 0, and stop must come strictly after start.
                    if (1 <= start && start < stop) {
                        // With referenceTime 1000000, a programme passes only if stop exceeds
                        // 913600 and start is below 1604800.
                        long now = this.referenceTime;
                        // Keeps programmes from one day back up to one week ahead.
                        if (stop > now - 86400 && start < now + 604800) {
                            // A direct id match wins; the display-name matches are consulted only
                            // when channelsById has no entry, and uq0.j is used when neither
                            // yields channels.
                            Iterable channels = (List) this.channelsById.get(this.channelId);
                            if (channels == null) {
                                String matched;
                                Set set = (Set) this.matchedChannels.get(this.channelId);
                                // Whatever w00.x2 returns from the matched set, if not null, is
                                // passed to t7.l1 to form the channel collection.
                                if (set != null && (matched = (String) w00.x2((Iterable) set)) != null) {
                                    channels = t7.l1(matched);
                                } else {
                                    channels = null;
                                }
                                if (channels == null) {
                                    channels = uq0.j;
                                }
                            }
                            for (String channel : (Iterable<String>) channels) {
                                nz3 count = this.programmeCount;
                                // The counter object comes from the caller, so the 500000 limit
                                // spans everything that shares it; one record is emitted per
                                // resolved channel.
                                if (count.j < 500000) {
                                    count.j++;
                                    this.programmeSink.add(new GuideProgramme(this.sourceId, channel, this.programmeStart, this.programmeStop, this.programmeTitle, this.programmeDesc));
                                } else {
                                    eo0.j("Guide has too many programs.");
                                    // At the limit, the method returns without emitting this
                                    // programme's remaining channels.
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            case 3079825:
                // Only the first desc of a programme is kept, because startElement clears
                // programmeDesc at each programme; title works the same way below.
                if (qName.equals("desc") && this.programmeDesc.length() == 0) {
                    this.programmeDesc = xp4.a1(this.textBuffer.toString()).toString();
                }
                break;
            case 110371416:
                if (qName.equals("title") && this.programmeTitle.length() == 0) {
                    this.programmeTitle = xp4.a1(this.textBuffer.toString()).toString();
                }
                break;
            case 1568910518:
                if (qName.equals("display-name")) {
                    // The collected text is normalized with normalizeTitle before the lookup; a
                    // match adds all its channels to the set for the enclosing channel element's
                    // id, which is created on first use and drops duplicates.
                    List channels = (List) this.channelsByDisplayName.get(XmlTvUtils.normalizeTitle(this.textBuffer.toString()));
                    if (channels != null) {
                        String elementId = this.channelElementId;
                        Object set = this.matchedChannels.get(elementId);
                        if (set == null) {
                            set = new LinkedHashSet();
                            this.matchedChannels.put(elementId, set);
                        }
                        ((Set) set).addAll(channels);
                    }
                }
                break;
            default:
                break;
        }
        // activeElement is cleared only when the closing tag is the one that opened text
        // collection, which stops characters from buffering further text.
        if (qName.equals(this.activeElement)) {
            this.activeElement = "";
        }
    }

    @Override
    public final void startDTD(String name, String publicId, String systemId) throws SAXException {
        // Any document type declaration reported to this handler aborts parsing.
        throw new SAXException("XMLTV document types with internal declarations are not supported.");
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        Object fallback = 0L;
        qName.getClass();
        attributes.getClass();
        switch (qName) {
            case "programme": {
                String value = attributes.getValue("channel");
                if (value == null) {
                    value = "";
                }
                // Normalization runs only when the channel attribute changes, so consecutive
                // programmes for one channel reuse channelId.
                if (!value.equals(this.currentChannel)) {
                    this.currentChannel = value;
                    this.channelId = XmlTvUtils.normalizeKey(value);
                }
                Object start;
                try {
                    String startValue = attributes.getValue("start");
                    start = XmlTvUtils.parseXmlTvTime(startValue == null ? "" : startValue);
                } catch (Throwable th) {
                    start = new h44(th);
                }
                // A time that fails to parse becomes h44 and then 0, which the start check in
                // endElement rejects.
                this.programmeStart = ((Number) (start instanceof h44 ? fallback : start)).longValue();
                Object stop;
                try {
                    String stopValue = attributes.getValue("stop");
                    stop = XmlTvUtils.parseXmlTvTime(stopValue == null ? "" : stopValue);
                } catch (Throwable th2) {
                    stop = new h44(th2);
                }
                this.programmeStop = ((Number) (stop instanceof h44 ? fallback : stop)).longValue();
                this.programmeTitle = "";
                this.programmeDesc = "";
                return;
            }
            case "desc":
                break;
            case "title":
                break;
            case "channel": {
                String value = attributes.getValue("id");
                // The id is stored in the same normalizeKey form as programme channel ids, so both
                // sides meet in matchedChannels.
                this.channelElementId = XmlTvUtils.normalizeKey(value != null ? value : "");
                return;
            }
            case "display-name":
                break;
            default:
                return;
        }
        // Only title, desc and display-name reach here, and each opens text collection with an
        // empty buffer.
        this.activeElement = qName;
        this.textBuffer.setLength(0);
    }
}
