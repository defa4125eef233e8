/*
 * Stands in for the app's REST server, which can't be had here: notes (/Notes/*), the
 * notifications the server raises when tasks and appointments are assigned or removed
 * (/Notification/*) and the notification settings of each circle (/NotificationSettings/*).
 */
package standin.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import standin.server.State.Member;

final class Notes {
    private Notes() {}

    static void register(StandInServer s) {
        State st = s.state;
        s.on("POST", "/Notes/CreateForCircle", r -> {
            JsonObject b = r.json();
            Member me = st.me(r, J.need(b, "circleId"));
            JsonObject n = note(st, me, null, first(b, "subject", "title"), first(b, "text", "body"), null);
            return J.obj("noteId", J.i(n, "noteId"), "circleId", me.circleId, "subject", J.s(n, "subject"), "text", J.s(n, "text"));
        });

        s.on("POST", "/Notes/CreateForDependent", r -> {
            JsonObject b = r.json();
            Member me = st.me(r, J.need(b, "circleId"));
            Integer dependentId = J.i(b, "dependentMemberId") != null ? J.i(b, "dependentMemberId") : J.i(b, "dependentId");
            Member about = st.member(dependentId);
            if (about.circleId != me.circleId) throw ApiError.bad("dependentMemberId", "MemberNotInCircle");
            if (!st.caredFor(about)) throw ApiError.bad("dependentMemberId", "MemberIsNotReceivingCare");
            List<Integer> shared = J.ints(J.get(b, "assigneeIds") != null ? J.a(b, "assigneeIds") : J.a(b, "sharedMembers"));
            if (J.b(b, "isShareWithAllOfTheCirclemembers")) shared = null;
            return note(st, me, about.id, first(b, "subject", "title"), first(b, "text", "body"), shared).deepCopy();
        });

        s.on("GET", "/Notes/GetNotes", r -> {
            List<Integer> circles = r.ints("CircleId");
            List<Integer> dependents = r.ints("DependentMemberId");
            boolean unread = Boolean.TRUE.equals(r.bool("showUnread"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : visible(st, r)) {
                Integer dependent = J.i(n, "dependentMemberId");
                boolean picked = circles.isEmpty() && dependents.isEmpty()
                        || dependent == null && circles.contains(J.i(n, "circleId")) || dependents.contains(dependent);
                if (picked && (!unread || !read(st, r, n))) rows.add(n);
            }
            rows.sort(Comparator.comparing((JsonObject n) -> J.l(n, "timestamp")).reversed());
            JsonObject page = J.page(rows, r.integer("offset"), r.integer("count"));
            return page;
        });

        s.on("GET", "/Notes/GetFilter", r -> {
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> notes = visible(st, r);
            for (Member me : st.mine(r.account)) {
                List<JsonObject> mine = notes.stream().filter(n -> J.i(n, "circleId") == me.circleId).toList();
                List<JsonObject> dependents = new ArrayList<>();
                for (Member m : st.circleMembers(me.circleId)) {
                    if (mine.stream().anyMatch(n -> Integer.valueOf(m.id).equals(J.i(n, "dependentMemberId")))) {
                        dependents.add(J.obj("id", m.id, "name", st.name(m)));
                    }
                }
                out.add(J.obj("hasUnread", mine.stream().anyMatch(n -> !read(st, r, n)),
                        "hasGeneralNotes", mine.stream().anyMatch(n -> J.i(n, "dependentMemberId") == null),
                        "id", me.circleId, "name", st.circles.get(me.circleId).name, "dependents", dependents));
            }
            return J.obj("circles", out);
        });

        s.on("PUT", "/Notes/MarkAsRead", r -> {
            JsonObject n = find(st, r);
            Member me = st.me(r, J.i(n, "circleId"));
            if (!J.ints(J.a(n, "isReadBy")).contains(me.id)) J.array(n, "isReadBy").add(me.id);
            return null;
        });

        s.on("DELETE", "/Notes/Delete", r -> {
            JsonObject n = find(st, r);
            Member me = st.me(r, J.i(n, "circleId"));
            if (me.id != J.i(n, "reporterMemberId")) st.admin(r, me.circleId);
            st.table("note").remove(J.i(n, "noteId"));
            return null;
        });

        s.on("GET", "/Notification/Get", r -> {
            remind(st, r);
            return mine(st, r).stream().sorted(Comparator.comparing((JsonObject n) -> J.l(n, "displayDate")).reversed()).toList();
        });

        s.on("GET", "/Notification/HasNotifications", r -> {
            remind(st, r);
            return !mine(st, r).isEmpty();
        });

        s.on("DELETE", "/Notification/Delete", r -> {
            Integer id = r.integer("Id");
            if (Boolean.TRUE.equals(r.bool("All"))) {
                mine(st, r).forEach(n -> st.table("notification").remove(J.i(n, "id")));
            } else if (id == null || mine(st, r).stream().noneMatch(n -> id.equals(J.i(n, "id")))) {
                throw ApiError.notFound("Id", id == null ? "IdRequired" : "NotFound");
            } else {
                st.table("notification").remove(id);
            }
            return null;
        });

        s.on("GET", "/NotificationSettings/Get", r -> {
            Member me = st.me(r, r.need("CircleId"));
            return settings(st, r, me.circleId);
        });

        s.on("PUT", "/NotificationSettings/Update", r -> {
            JsonObject b = r.json();
            Member me = st.me(r, J.need(b, "circleId"));
            JsonObject settings = settings(st, r, me.circleId);
            for (String f : List.of("isAppointmentAssignedToMe", "isTaskAssignedToMe", "taskOverdue", "medicationIsMissed")) {
                if (J.get(b, f) != null) settings.addProperty(f, J.b(b, f));
            }
            for (String f : List.of("morningTime", "noonTime", "eveningTime", "bedTime")) {
                if (J.b(settings, "medicationIsMissed") && J.l(b, f) == null) throw ApiError.bad(f, J.cap(f) + "Required");
                settings.addProperty(f, J.l(b, f));
            }
            st.settings.put(r.account.id + "/" + me.circleId, settings);
            return settings;
        });
    }

    private static String first(JsonObject b, String key, String other) {
        return J.s(b, key) != null ? J.s(b, key) : J.s(b, other);
    }

    private static JsonObject note(State st, Member me, Integer dependent, String subject, String text, List<Integer> shared) {
        int id = st.id();
        JsonObject n = J.obj("noteId", id, "timestamp", State.now(), "subject", subject, "text", text,
                "circleId", me.circleId, "dependentMemberId", dependent, "reporterMemberId", me.id,
                "assigneeIds", shared, "isReadBy", List.of(me.id));
        st.table("note").put(id, n);
        return n;
    }

    private static JsonObject find(State st, Req r) {
        return st.row("note", J.i(r.json(), "noteId"), "NoteId");
    }

    /** The notes of the caller's circles that are shared with the caller. */
    private static List<JsonObject> visible(State st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Member me : st.mine(r.account)) {
            for (JsonObject n : st.table("note").values()) {
                if (J.i(n, "circleId") != me.circleId) continue;
                List<Integer> shared = J.get(n, "assigneeIds") == null ? null : J.ints(J.a(n, "assigneeIds"));
                if (shared == null || shared.contains(me.id) || me.role.equals("Admin") || J.i(n, "reporterMemberId") == me.id) {
                    out.add(n);
                }
            }
        }
        return out;
    }

    private static boolean read(State st, Req r, JsonObject n) {
        Member me = st.me(r, J.i(n, "circleId"));
        return J.ints(J.a(n, "isReadBy")).contains(me.id);
    }

    /** Works out the caller's overdue tasks and missed doses, in each circle whose settings ask for them. */
    private static void remind(State st, Req r) {
        for (Member me : st.mine(r.account)) {
            JsonObject settings = settings(st, r, me.circleId);
            if (J.b(settings, "taskOverdue")) Schedules.remindOverdue(st, me);
            if (J.b(settings, "medicationIsMissed")) Medications.remindMissed(st, me, settings);
        }
    }

    private static List<JsonObject> mine(State st, Req r) {
        return st.table("notification").values().stream().filter(n -> r.account.id.equals(J.s(n, "_account"))).toList();
    }

    private static JsonObject settings(State st, Req r, int circleId) {
        JsonObject saved = st.settings.get(r.account.id + "/" + circleId);
        return saved != null ? saved : J.obj("circleId", circleId, "isAppointmentAssignedToMe", true,
                "isTaskAssignedToMe", true, "taskOverdue", false, "medicationIsMissed", false,
                "bedTime", null, "eveningTime", null, "morningTime", null, "noonTime", null);
    }
}
