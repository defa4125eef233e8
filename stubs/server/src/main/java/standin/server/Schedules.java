/*
 * Stands in for the app's REST server, which can't be had here: appointments (/Appointment/*),
 * the iCalendar feed built from them (/Calendar/Get) and tasks with their completion (/Task/*).
 * Both keep the app's recurrence fields (freq, interval, byDay, until, exDate); a task's occurrences are
 * worked out in the member's time zone, an appointment's on the member's wall clock, as the app writes it.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import standin.server.State.Circle;
import standin.server.State.Member;

final class Schedules {
    private Schedules() {}

    private static final Map<String, DayOfWeek> DAYS = Map.of("Su", DayOfWeek.SUNDAY, "Mo", DayOfWeek.MONDAY,
            "Tu", DayOfWeek.TUESDAY, "We", DayOfWeek.WEDNESDAY, "Th", DayOfWeek.THURSDAY, "Fr", DayOfWeek.FRIDAY,
            "Sa", DayOfWeek.SATURDAY);

    static void register(StandInServer s) {
        State st = s.state;
        for (String kind : List.of("appointment", "task")) {
            String base = kind.equals("task") ? "/Task/" : "/Appointment/";
            s.on("POST", base + (kind.equals("task") ? "Create" : "Add"), r -> {
                Member about = st.access(r, r.integer("MemberId"));
                JsonObject it = J.obj("id", st.id(), "memberId", about.id, "authorAccountId", r.account.id,
                        "createdDate", State.now());
                apply(st, r, it, kind);
                st.table(kind).put(J.i(it, "id"), it);
                notifyAssigned(st, r, kind, new JsonObject(), it);
                return full(st, it, kind);
            });
            s.on("PUT", base + "Update", r -> update(st, r, kind));
            s.on("DELETE", base + "Remove", r -> remove(st, r, kind));
            s.on("GET", base + "Get", r -> full(st, find(st, r, kind, r.integer("Id")), kind));
            s.on("GET", base + "GetList", r -> list(st, r, kind));
            s.on("GET", base + "DownloadDocument", r -> {
                Integer doc = r.integer("DocumentId");
                for (JsonObject it : st.table(kind).values()) {
                    JsonObject d = J.o(it, "document");
                    if (d != null && doc != null && doc.equals(J.i(d, "id"))) {
                        st.access(r, J.i(it, "memberId"));
                        return new StandInServer.Blob(st.files.get(doc));
                    }
                }
                throw ApiError.notFound("DocumentId", "DocumentIdInvalid");
            });
        }
        s.on("GET", "/Calendar/Get", r -> new StandInServer.Text("text/calendar; charset=utf-8", calendar(st, r)));
        tasks(s, st);
    }

    // ---- shared by appointments and tasks

    static JsonObject find(State st, Req r, String kind, Integer id) {
        JsonObject it = st.row(kind, id, J.cap(kind) + "Id");
        st.access(r, J.i(it, "memberId"));
        return it;
    }

    private static void apply(State st, Req r, JsonObject it, String kind) {
        for (String f : List.of("Summary", "Category", "Icon", "Location", "Priority", "Freq", "Description", "Type")) {
            if (r.has(f)) it.addProperty(low(f), r.str(f));
        }
        for (String f : List.of("IsAllDay", "ForAllUsers")) if (r.has(f)) it.addProperty(low(f), r.bool(f));
        for (String f : List.of("DtStart", "DtEnd", "Until")) if (r.has(f)) it.addProperty(low(f), r.lng(f));
        for (String f : List.of("Interval", "Time")) if (r.has(f)) it.addProperty(low(f), r.integer(f));
        if (r.has("ByDay")) it.add("byDay", J.tree(r.all("ByDay")));
        if (r.has("ExDate")) it.add("exDate", J.tree(r.longs("ExDate")));
        if (r.has("AssignMemberIds") || !it.has("assignMemberIds")) it.add("assignMemberIds", J.tree(r.ints("AssignMemberIds")));
        if (Boolean.TRUE.equals(r.bool("IsDocumentDeleted"))) it.add("document", null);
        if (r.file() != null) it.add("document", st.document(r.file()));
        if (kind.equals("task")) {
            it.add("questions", fields(st, r.indexed("questions"), "QuestionIdDuplicate"));
            it.add("vitals", fields(st, r.indexed("vitals"), "VitalsDuplicate"));
        }
        validate(st, it);
    }

    private static String low(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    /** Questions or vitals sent as indexed parts, each given an id when it has none. */
    private static JsonArray fields(State st, JsonArray rows, String duplicate) {
        Set<String> seen = new HashSet<>();
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            Integer id = J.i(o, "id");
            JsonObject f = J.obj("id", id == null ? st.id() : id, "required", J.b(o, "required"), "type", J.s(o, "type"));
            if (o.has("text")) f.addProperty("text", J.s(o, "text"));
            if (!seen.add(id != null ? "id" + id : "type" + J.s(o, "type")) && (id != null || !o.has("text"))) {
                throw ApiError.bad("questions", duplicate);
            }
            out.add(f);
        }
        return out;
    }

    private static void validate(State st, JsonObject it) {
        Long start = J.l(it, "dtStart");
        Long end = J.l(it, "dtEnd");
        Long until = J.l(it, "until");
        if (J.s(it, "summary") == null || J.s(it, "summary").isBlank()) throw ApiError.bad("Summary", "SummaryRequired");
        if (start == null) throw ApiError.bad("DtStart", "DtStartRequired");
        if (end != null && end < start) throw ApiError.bad("DtEnd", "DtEndInvalid");
        if (J.s(it, "priority") == null) throw ApiError.bad("Priority", "PriorityRequired");
        if (recurring(it)) {
            Integer interval = J.i(it, "interval");
            if (interval == null) throw ApiError.bad("Interval", "IntervalRequired");
            if (interval < 1) throw ApiError.bad("Interval", "IntervalInvalid");
        }
        if (until != null && until < start) throw ApiError.bad("Until", "UntilInvalid");
        if (J.s(it, "icon") != null && J.s(it, "category") == null) throw ApiError.bad("Icon", "CategoryRequiredForIcon");
        Member about = st.member(J.i(it, "memberId"));
        for (int id : J.ints(J.a(it, "assignMemberIds"))) {
            Member m = st.members.get(id);
            if (m == null || m.circleId != about.circleId || m.archived) throw ApiError.bad("AssignMemberIds", "AssignMemberNotInCircle");
            if (!st.isUser(m)) throw ApiError.bad("AssignMemberIds", "AssignedMemberNotUser");
        }
    }

    static boolean recurring(JsonObject it) {
        String f = J.s(it, "freq");
        return f != null && (f.equalsIgnoreCase("Daily") || f.equalsIgnoreCase("Weekly"));
    }

    /** Whether the item is a task, whose dates are days, each held as its midnight in UTC as the app writes it. */
    private static boolean task(State st, JsonObject it) {
        return st.table("task").containsKey(J.i(it, "id"));
    }

    /**
     * The first occurrence's start. The app writes an appointment's dates as the member's wall clock held as UTC, so
     * its occurrences are given so too (in UTC); a task's are in the member's zone: the start of dtStart's day, or for
     * a scheduled task that day at its time (seconds from midnight).
     */
    private static ZonedDateTime first(State st, JsonObject it) {
        Member about = st.members.get(J.i(it, "memberId"));
        ZonedDateTime start = Instant.ofEpochSecond(J.l(it, "dtStart")).atZone(ZoneOffset.UTC);
        if (about == null || !task(st, it)) return start;
        Integer time = J.i(it, "time");
        if (time == null || !"Scheduled".equalsIgnoreCase(J.s(it, "type"))) return start.toLocalDate().atStartOfDay(st.zone(about));
        return start.toLocalDate().atStartOfDay().plusSeconds(time).atZone(st.zone(about));
    }

    /** Now as the item's occurrences are given: for an appointment, the member's wall clock held as UTC. */
    private static long now(State st, JsonObject it) {
        Member about = st.members.get(J.i(it, "memberId"));
        long now = State.now();
        return about == null || task(st, it) ? now : now + st.zone(about).getRules().getOffset(Instant.ofEpochSecond(now)).getTotalSeconds();
    }

    /**
     * Start times (epoch seconds) of the occurrences in [from, to), at most limit of them: daily
     * every interval days, weekly on the byDay weekdays of every interval-th week, up to until's
     * day, without the exDate days.
     */
    static List<Long> occurrences(State st, JsonObject it, long from, long to, int limit) {
        List<Long> out = new ArrayList<>();
        ZonedDateTime first = first(st, it);
        long start = first.toEpochSecond();
        ZoneId zone = first.getZone();
        Set<LocalDate> excluded = new HashSet<>();
        for (JsonElement e : J.a(it, "exDate")) excluded.add(Instant.ofEpochSecond(e.getAsLong()).atZone(zone).toLocalDate());
        if (!recurring(it)) {
            if (start >= from && start < to && !excluded.contains(Instant.ofEpochSecond(start).atZone(zone).toLocalDate())) {
                out.add(start);
            }
            return out;
        }
        boolean weekly = J.s(it, "freq").equalsIgnoreCase("Weekly");
        int interval = Math.max(1, J.i(it, "interval") == null ? 1 : J.i(it, "interval"));
        LocalDate last = J.l(it, "until") == null ? null : Instant.ofEpochSecond(J.l(it, "until")).atZone(ZoneOffset.UTC).toLocalDate();
        Set<DayOfWeek> days = new HashSet<>();
        for (JsonElement d : J.a(it, "byDay")) if (DAYS.containsKey(d.getAsString())) days.add(DAYS.get(d.getAsString()));
        if (days.isEmpty()) days.add(first.getDayOfWeek());
        LocalDate week0 = first.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        for (int n = 0; n < 40000 && out.size() < limit; n++) {
            ZonedDateTime t = first.plusDays(n);
            long epoch = t.toEpochSecond();
            if (epoch >= to || (last != null && t.toLocalDate().isAfter(last))) break;
            boolean hit = weekly
                    ? days.contains(t.getDayOfWeek()) && ChronoUnit.WEEKS.between(week0,
                            t.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))) % interval == 0
                    : n % interval == 0;
            if (hit && epoch >= from && !excluded.contains(t.toLocalDate())) out.add(epoch);
        }
        return out;
    }

    /**
     * How long an occurrence lasts: to its end; a to-do (or a task that is not scheduled) without a
     * due date or an all-day appointment, to the end of its day; a task with a due day, to the end of that day.
     */
    private static long duration(State st, JsonObject it) {
        Long end = J.l(it, "dtEnd");
        ZonedDateTime t = first(st, it);
        long start = t.toEpochSecond();
        String type = J.s(it, "type");
        if (end == null && ("ToDo".equalsIgnoreCase(type) || J.b(it, "isAllDay") || (task(st, it) && !"Scheduled".equalsIgnoreCase(type)))) {
            return t.toLocalDate().plusDays(1).atStartOfDay(t.getZone()).toEpochSecond() - start;
        }
        if (end != null && task(st, it)) {
            end = Instant.ofEpochSecond(end).atZone(ZoneOffset.UTC).toLocalDate().plusDays(1).atStartOfDay(t.getZone()).toEpochSecond();
        }
        return end == null ? 0 : Math.max(0, end - start);
    }

    /** The first occurrence not yet over, or else the last one. */
    static long nearest(State st, JsonObject it) {
        long now = now(st, it);
        List<Long> next = occurrences(st, it, now - duration(st, it), Long.MAX_VALUE, 1);
        if (!next.isEmpty()) return next.get(0);
        List<Long> past = occurrences(st, it, Long.MIN_VALUE, now, Integer.MAX_VALUE);
        return past.isEmpty() ? first(st, it).toEpochSecond() : past.get(past.size() - 1);
    }

    /** The item as the app reads it, with every field its entities expect (a task's icon only when it has one). */
    static JsonObject full(State st, JsonObject it, String kind) {
        JsonObject o = it.deepCopy();
        for (String f : kind.equals("task") ? List.of("byDay", "exDate", "assignMemberIds", "questions", "vitals")
                : List.of("byDay", "exDate", "assignMemberIds")) {
            if (J.get(o, f) == null) o.add(f, new JsonArray());
        }
        // A task without an icon keeps none, as the app sent it (its edit form then offers to add one).
        for (String f : kind.equals("task") ? List.of("category", "location") : List.of("category", "icon", "location")) {
            if (J.s(o, f) == null) o.addProperty(f, "");
        }
        if (J.s(o, "freq") == null) o.addProperty("freq", "Never");
        for (String f : List.of("isAllDay", "forAllUsers")) o.addProperty(f, J.b(o, f));
        List<JsonObject> assigned = new ArrayList<>();
        for (int id : J.ints(J.a(it, "assignMemberIds"))) {
            Member m = st.members.get(id);
            if (m == null) continue;
            String first = J.s(st.person(m), "firstName");
            assigned.add(J.obj("id", id, "memberId", id, "firstName", first == null ? st.name(m) : first));
        }
        o.add("assigned", J.tree(assigned));
        o.addProperty("nearestDueDate", nearest(st, it));
        if (kind.equals("task") && J.s(o, "status") == null) o.addProperty("status", "Active");
        return o;
    }

    private static boolean visible(State st, Req r, JsonObject it, String kind) {
        Member about = st.member(J.i(it, "memberId"));
        Member me = st.me(r, about.circleId);
        List<String> p = st.permissions(me, about);
        return p.contains(kind.equals("task") ? "CompleteTasksAll" : "AppointmentsAll")
                || (kind.equals("task") && p.contains("TaskSetup")) || J.b(it, "forAllUsers")
                || J.ints(J.a(it, "assignMemberIds")).contains(me.id) || r.account.id.equals(J.s(it, "authorAccountId"));
    }

    private static JsonObject list(State st, Req r, String kind) {
        Member m = st.access(r, r.integer("memberId"));
        List<String> categories = r.all("categories");
        boolean showPast = Boolean.TRUE.equals(r.bool("showPast"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject it : st.table(kind).values()) {
            if (J.i(it, "memberId") != m.id || !visible(st, r, it, kind)) continue;
            if (!categories.isEmpty() && categories.stream().noneMatch(c -> c.equalsIgnoreCase(J.s(it, "category")))) continue;
            if (occurrences(st, it, Long.MIN_VALUE, Long.MAX_VALUE, 1).isEmpty()) continue;
            JsonObject o = full(st, it, kind);
            if (showPast || o.get("nearestDueDate").getAsLong() + duration(st, it) >= now(st, it)) rows.add(o);
        }
        String sort = String.valueOf(r.str("sortBy"));
        Comparator<JsonObject> order = switch (sort) {
            case "Alphabetical" -> Comparator.comparing(o -> J.s(o, "summary").toLowerCase());
            case "CreationDate" -> Comparator.comparing((JsonObject o) -> J.l(o, "createdDate")).reversed();
            default -> Comparator.comparing(o -> J.l(o, "nearestDueDate"));
        };
        rows.sort(order);
        return J.page(rows, r.integer("offset"), r.integer("count"));
    }

    private static Object update(State st, Req r, String kind) {
        JsonObject it = find(st, r, kind, r.integer("Id"));
        if (!r.account.id.equals(J.s(it, "authorAccountId"))) st.admin(r, st.member(J.i(it, "memberId")).circleId);
        JsonObject before = it.deepCopy();
        Long occurrence = r.lng("OccurenceDate");
        List<JsonObject> changed = new ArrayList<>();
        if (!recurring(it) || occurrence == null) {
            apply(st, r, it, kind);
            changed.add(it);
        } else {
            long start = first(st, it).toEpochSecond();
            Long until = J.l(it, "until");
            if (occurrence < start - 86400) throw ApiError.bad("OccurenceDate", "OccurenceDateLessThanStartDate");
            if (until != null && occurrence > until + 86400) throw ApiError.bad("OccurenceDate", "OccurenceDateMoreThanUntilDate");
            boolean future = Boolean.TRUE.equals(r.bool("ApplyForFuture"));
            if (future && occurrence <= start) {
                apply(st, r, it, kind);
                changed.add(it);
            } else {
                JsonObject copy = it.deepCopy();
                copy.addProperty("id", st.id());
                copy.addProperty("createdDate", State.now());
                if (!r.has("DtStart")) copy.addProperty("dtStart", occurrence);
                if (future) {
                    it.addProperty("until", dayBefore(st, it, occurrence));
                } else {
                    for (String f : List.of("interval", "byDay", "until", "exDate")) copy.remove(f);
                    copy.addProperty("freq", "Never");
                    J.array(it, "exDate").add(occurrence);
                }
                apply(st, r, copy, kind);
                st.table(kind).put(J.i(copy, "id"), copy);
                if (future) startOn(st, copy, occurrence);
                if (!future) copy.addProperty("freq", "Never");
                changed.add(it);
                changed.add(copy);
            }
        }
        notifyAssigned(st, r, kind, before, changed.get(changed.size() - 1));
        return changed.stream().map(o -> {
            JsonObject out = full(st, o, kind);
            if (J.get(out, "document") == null) out.add("document", new JsonObject());
            return out;
        }).toList();
    }

    private static Object remove(State st, Req r, String kind) {
        JsonObject it = find(st, r, kind, r.integer("Id"));
        if (!r.account.id.equals(J.s(it, "authorAccountId"))) st.admin(r, st.member(J.i(it, "memberId")).circleId);
        Long date = r.lng("Date");
        boolean future = Boolean.TRUE.equals(r.bool("ApplyForFuture"));
        String updateType = null;
        if (!recurring(it) || date == null || (future && date <= first(st, it).toEpochSecond())) {
            st.table(kind).remove(J.i(it, "id"));
        } else if (future) {
            it.addProperty("until", dayBefore(st, it, date));
            updateType = "SpecificAndFuture";
        } else {
            J.array(it, "exDate").add(date);
            updateType = "Specific";
        }
        st.notify(r.account, J.cap(kind) + "Deleted", it, J.s(it, "summary"), date, updateType, null,
                J.ints(J.a(it, "assignMemberIds")));
        return null;
    }

    /**
     * The part split off from an occurrence for the future begins on the occurrence's day: a start
     * sent for an earlier day (the edit form sends the series' first day) keeps its time of day and
     * moves there, its end with it, so the days before stay the old part's alone.
     */
    private static void startOn(State st, JsonObject copy, long occurrence) {
        ZonedDateTime start = Instant.ofEpochSecond(J.l(copy, "dtStart")).atZone(ZoneOffset.UTC);
        long days = ChronoUnit.DAYS.between(start.toLocalDate(), Instant.ofEpochSecond(occurrence).atZone(first(st, copy).getZone()).toLocalDate());
        if (days <= 0) return;
        copy.addProperty("dtStart", start.plusDays(days).toEpochSecond());
        Long end = J.l(copy, "dtEnd");
        if (end != null) copy.addProperty("dtEnd", Instant.ofEpochSecond(end).atZone(ZoneOffset.UTC).plusDays(days).toEpochSecond());
    }

    /**
     * Until, as a day, ends the series before the occurrence's day: an appointment's last second of the day before,
     * a task's day before as its midnight in UTC.
     */
    private static long dayBefore(State st, JsonObject it, long occurrence) {
        long day = Instant.ofEpochSecond(occurrence).atZone(first(st, it).getZone()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return task(st, it) ? day - 86400 : day - 1;
    }

    private static void notifyAssigned(State st, Req r, String kind, JsonObject before, JsonObject after) {
        List<Integer> old = J.ints(J.a(before, "assignMemberIds"));
        List<Integer> now = J.ints(J.a(after, "assignMemberIds"));
        String name = J.s(after, "summary");
        st.notify(r.account, J.cap(kind) + "Assigned", after, name, J.l(after, "dtStart"), null, null,
                now.stream().filter(id -> !old.contains(id)).toList());
        st.notify(r.account, J.cap(kind) + "Unassigned", after, name, J.l(after, "dtStart"), null, null,
                old.stream().filter(id -> !now.contains(id)).toList());
    }

    private static String calendar(State st, Req r) {
        DateTimeFormatter utc = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
        StringBuilder b = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//stand-in//care circle//EN\r\nCALSCALE:GREGORIAN\r\n");
        for (Member me : st.mine(r.account)) {
            Circle c = st.circles.get(me.circleId);
            for (JsonObject it : st.table("appointment").values()) {
                Member about = st.members.get(J.i(it, "memberId"));
                if (about == null || about.circleId != c.id || !visible(st, r, it, "appointment")) continue;
                boolean allDay = J.b(it, "isAllDay");
                DateTimeFormatter day = DateTimeFormatter.BASIC_ISO_DATE.withZone(ZoneOffset.UTC);
                DateTimeFormatter f = allDay ? day : utc;
                String value = allDay ? ";VALUE=DATE:" : ":";
                b.append("BEGIN:VEVENT\r\nUID:appointment-").append(J.i(it, "id")).append("@stand-in\r\n");
                b.append("DTSTAMP:").append(utc.format(Instant.ofEpochSecond(J.l(it, "createdDate")))).append("\r\n");
                b.append("DTSTART").append(value).append(f.format(Instant.ofEpochSecond(J.l(it, "dtStart")))).append("\r\n");
                if (J.l(it, "dtEnd") != null) {
                    b.append("DTEND").append(value).append(f.format(Instant.ofEpochSecond(J.l(it, "dtEnd")))).append("\r\n");
                }
                text(b, "SUMMARY", J.s(it, "summary"));
                text(b, "LOCATION", J.s(it, "location"));
                text(b, "DESCRIPTION", J.s(it, "description"));
                text(b, "CATEGORIES", J.s(it, "category"));
                if (recurring(it)) {
                    b.append("RRULE:FREQ=").append(J.s(it, "freq").toUpperCase()).append(";INTERVAL=").append(J.i(it, "interval"));
                    List<String> days = new ArrayList<>();
                    J.a(it, "byDay").forEach(d -> days.add(d.getAsString().toUpperCase()));
                    if (!days.isEmpty()) b.append(";BYDAY=").append(String.join(",", days));
                    if (J.l(it, "until") != null) b.append(";UNTIL=").append(utc.format(Instant.ofEpochSecond(J.l(it, "until"))));
                    b.append("\r\n");
                    for (JsonElement ex : J.a(it, "exDate")) {
                        b.append("EXDATE").append(value).append(f.format(Instant.ofEpochSecond(ex.getAsLong()))).append("\r\n");
                    }
                }
                text(b, "X-APPOINTMENT-ID", String.valueOf(J.i(it, "id")));
                text(b, "X-MEMBER-ID", String.valueOf(about.id));
                text(b, "X-CIRCLE-ID", String.valueOf(c.id));
                text(b, "X-CIRCLE-COLOR", c.color);
                text(b, "PRIORITY", "High".equalsIgnoreCase(J.s(it, "priority")) ? "1" : "5");
                b.append("END:VEVENT\r\n");
            }
        }
        return b.append("END:VCALENDAR\r\n").toString();
    }

    private static void text(StringBuilder b, String name, String value) {
        if (value == null || value.isEmpty()) return;
        b.append(name).append(':').append(value.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,")
                .replace("\r", "").replace("\n", "\\n")).append("\r\n");
    }

    // ---- task completion, shared with medications

    /** The completion of an item on the member's day of the date, or a new unsaved one. */
    static JsonObject completion(State st, String kind, JsonObject it, long date, String schedule) {
        Member about = st.member(J.i(it, "memberId"));
        long[] day = st.day(about, date);
        for (JsonObject c : st.table("completion").values()) {
            if (kind.equals(J.s(c, "_kind")) && J.i(it, "id").equals(J.i(c, "_item")) && J.l(c, "_date") >= day[0]
                    && J.l(c, "_date") < day[1] && (schedule == null || schedule.equalsIgnoreCase(J.s(c, "_schedule")))) {
                return c;
            }
        }
        return J.obj("_kind", kind, "_item", J.i(it, "id"), "_date", date, "_schedule", schedule, "status", null);
    }

    /** Saves a completion with its new status, stamped with who changed it and when. */
    static void save(State st, Req r, JsonObject c, String status) {
        if (!c.has("id")) {
            c.addProperty("id", st.id());
            st.table("completion").put(J.i(c, "id"), c);
        }
        c.addProperty("status", status);
        c.addProperty("updatedDate", State.now());
        c.addProperty("updatedBy", J.s(r.account.person, "firstName") + " " + J.s(r.account.person, "lastName"));
    }

    /** Stores answers and vitals sent with a completion and records the vitals as health monitoring. */
    static void answer(State st, Req r, JsonObject c, JsonObject it, JsonObject body) {
        JsonArray questions = J.a(it, "questions");
        JsonArray answers = new JsonArray();
        Set<Integer> answered = new HashSet<>();
        for (JsonElement e : J.a(body, "questionAnswers")) {
            JsonObject a = e.getAsJsonObject();
            Integer qid = J.i(a, "questionId");
            JsonObject q = null;
            for (JsonElement x : questions) if (qid != null && qid.equals(J.i(x.getAsJsonObject(), "id"))) q = x.getAsJsonObject();
            if (q == null) throw ApiError.bad("questionAnswers", "InvalidQuestionId");
            if (J.s(a, "answer") != null && !J.s(a, "answer").isBlank()) answered.add(qid);
            answers.add(J.obj("question", J.s(q, "text"), "answer", J.s(a, "answer")));
        }
        for (JsonElement x : questions) {
            JsonObject q = x.getAsJsonObject();
            if (J.b(q, "required") && !answered.contains(J.i(q, "id"))) throw ApiError.bad("questionAnswers", "MissingRequiredQuestionAnswerValue");
        }
        c.add("questionAnswers", answers);
        long date = J.l(c, "_date");
        for (String vital : List.of("bloodPressure", "bloodSugar", "painLevel", "weight", "temperature")) {
            JsonObject v = J.o(body, vital);
            JsonObject values = v == null ? null : J.o(v, "healthMonitoring");
            for (JsonElement x : J.a(it, "vitals")) {
                JsonObject spec = x.getAsJsonObject();
                if (vital.equalsIgnoreCase(J.s(spec, "type")) && J.b(spec, "required") && values == null) {
                    throw ApiError.bad(vital, "MissingRequiredVitalHealthMonitoring");
                }
            }
            c.add(vital, values == null ? null : J.obj("vitalId", J.i(v, "vitalId"), "healthMonitoring", values));
            if (values != null) Health.record(st, J.cap(vital), J.i(it, "memberId"), values, date);
        }
    }

    static JsonObject details(JsonObject c) {
        return J.obj("updatedDate", J.l(c, "updatedDate"), "updatedBy", J.s(c, "updatedBy"), "status", J.s(c, "status"),
                "questionAnswers", J.a(c, "questionAnswers"), "bloodPressure", J.o(c, "bloodPressure"),
                "bloodSugar", J.o(c, "bloodSugar"), "painLevel", J.o(c, "painLevel"), "weight", J.o(c, "weight"),
                "temperature", J.o(c, "temperature"));
    }

    static String status(JsonObject c, long due, long duration) {
        if (c.has("id")) return J.s(c, "status");
        return due + duration < State.now() ? "Overdue" : "Active";
    }

    /** Reminds the member's user of each occurrence, assigned to them, whose status is Overdue. */
    static void remindOverdue(State st, Member me) {
        for (JsonObject it : st.table("task").values()) {
            Member about = st.members.get(J.i(it, "memberId"));
            if (about == null || about.archived || about.circleId != me.circleId || !J.ints(J.a(it, "assignMemberIds")).contains(me.id)) continue;
            for (long due : occurrences(st, it, Long.MIN_VALUE, State.now(), Integer.MAX_VALUE)) {
                if ("Overdue".equals(status(completion(st, "task", it, due, null), due, duration(st, it)))) {
                    st.remind(me, "TaskOverdue", it, J.s(it, "summary"), due, null);
                }
            }
        }
    }

    private static void tasks(StandInServer s, State st) {
        s.on("GET", "/Task/GetTasksForComplete", r -> {
            Long date = r.lng("Date");
            if (date == null) throw ApiError.bad("Date", "DateRequired");
            List<JsonObject> circles = new ArrayList<>();
            for (Member me : st.mine(r.account)) {
                Circle c = st.circles.get(me.circleId);
                List<JsonObject> members = new ArrayList<>();
                for (Member about : st.circleMembers(c.id)) {
                    if (about.archived) continue;
                    long[] day = st.day(about, date);
                    List<JsonObject> tasks = new ArrayList<>();
                    for (JsonObject it : st.table("task").values()) {
                        if (J.i(it, "memberId") != about.id || !visible(st, r, it, "task")) continue;
                        for (long due : occurrences(st, it, day[0], day[1], 10)) {
                            JsonObject done = completion(st, "task", it, due, null);
                            JsonObject o = full(st, it, "task");
                            o.addProperty("dueDate", due);
                            o.addProperty("hasQuestions", J.a(it, "questions").size() + J.a(it, "vitals").size() > 0);
                            o.add("completeId", J.get(done, "id"));
                            o.addProperty("status", status(done, due, duration(st, it)));
                            tasks.add(o);
                        }
                    }
                    if (tasks.isEmpty()) continue;
                    members.add(J.obj("name", st.name(about), "memberId", about.id, "role", about.role,
                            "avatar", J.s(st.person(about), "avatar"), "tasks", tasks, "permissions", st.permissions(me, about)));
                }
                circles.add(J.obj("name", c.name, "circleId", c.id, "members", members));
            }
            return circles;
        });

        s.on("POST", "/Task/Complete", r -> {
            JsonObject it = find(st, r, "task", J.i(r.json(), "taskId"));
            JsonObject done = completion(st, "task", it, date(r.json()), null);
            String status = String.valueOf(J.s(done, "status"));
            if (status.equals("Skipped")) throw ApiError.bad("taskId", "CannotCompleteSkippedTask");
            if (status.equals("Completed")) throw ApiError.bad("taskId", "TaskAlreadyCompleted");
            boolean required = false;
            for (String f : List.of("questions", "vitals")) {
                for (JsonElement x : J.a(it, f)) required |= J.b(x.getAsJsonObject(), "required");
            }
            if (required && !status.equals("QuestionsAnswered")) throw ApiError.bad("taskId", "CannotCompleteTaskWithoutQuestionAnswers");
            save(st, r, done, "Completed");
            return null;
        });

        s.on("POST", "/Task/Decline", r -> {
            JsonObject it = find(st, r, "task", J.i(r.json(), "taskId"));
            if (J.b(it, "forAllUsers")) throw ApiError.bad("taskId", "CannotDeclineTaskThatForAll");
            JsonObject done = completion(st, "task", it, date(r.json()), null);
            if ("Skipped".equals(J.s(done, "status"))) throw ApiError.bad("taskId", "TaskAlreadyDeclined");
            if ("Completed".equals(J.s(done, "status"))) throw ApiError.bad("taskId", "TaskAlreadyCompleted");
            save(st, r, done, "Skipped");
            return null;
        });

        s.on("POST", "/Task/AddQuestionAnswers", r -> {
            JsonObject it = find(st, r, "task", J.i(r.json(), "taskId"));
            JsonObject done = completion(st, "task", it, date(r.json()), null);
            if ("Completed".equals(J.s(done, "status"))) throw ApiError.bad("taskId", "TaskAlreadyCompleted");
            answer(st, r, done, it, r.json());
            save(st, r, done, "QuestionsAnswered");
            return null;
        });

        s.on("GET", "/Task/GetTaskCompleteDetails", r -> {
            JsonObject c = st.row("completion", r.integer("CompleteId"), "CompleteId");
            find(st, r, "task", J.i(c, "_item"));
            return details(c);
        });

        s.on("GET", "/Task/GetCompletedTask", r -> {
            JsonObject c = st.row("completion", r.integer("Id"), "TaskId");
            JsonObject o = full(st, find(st, r, "task", J.i(c, "_item")), "task");
            o.addProperty("status", J.s(c, "status"));
            return o;
        });

        s.on("GET", "/Task/GetVitalsAndQuestions", r -> {
            JsonObject it = find(st, r, "task", r.integer("Id"));
            return J.obj("vitals", J.a(it, "vitals"), "questions", J.a(it, "questions"));
        });

        s.on("GET", "/Task/GetNotRepeatedTaskStatus", r -> {
            JsonObject it = find(st, r, "task", r.integer("Id"));
            // The task's day as its first occurrence's start, whose day the app's tasks page opens in the member's zone.
            return J.obj("date", first(st, it).toEpochSecond(), "timeZone", st.zone(st.member(J.i(it, "memberId"))).getId());
        });
    }

    private static long date(JsonObject body) {
        Long date = J.l(body, "date");
        if (date == null) throw ApiError.bad("date", "DateRequired");
        return date;
    }
}
