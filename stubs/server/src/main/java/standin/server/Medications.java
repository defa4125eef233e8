/*
 * Stands in for the app's REST server, which can't be had here: medications (/Medication/*),
 * their schedule and completion, NDC look-up from the medications stored, and warning labels.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.server.State.Circle;
import standin.server.State.Member;

final class Medications {
    private Medications() {}

    private static final Map<String, String> GROUPS = Map.of("Prescription", "prescription",
            "OverTheCounter", "overTheCounter", "Supplement", "supplement");
    private static final List<String> SCHEDULES = List.of("Morning", "Noon", "Evening", "Bedtime", "AsNeeded");
    private static final List<String> TIMES = List.of("morningTime", "noonTime", "eveningTime", "bedTime");

    static void register(StandInServer s) {
        State st = s.state;
        s.on("POST", "/Medication/Create", r -> {
            Member about = st.access(r, r.integer("MemberId"));
            JsonObject m = J.obj("id", st.id(), "memberId", about.id, "authorId", r.account.id, "createdDate", State.now());
            apply(st, r, m);
            st.table("medication").put(J.i(m, "id"), m);
            return stored(m);
        });

        s.on("PUT", "/Medication/Update", r -> {
            JsonObject m = find(st, r, r.integer("Id"));
            if (discontinued(m)) throw ApiError.bad("Id", "CannotUpdateDiscontinuedMedication");
            apply(st, r, m);
            return List.of(stored(m));
        });

        s.on("GET", "/Medication/Get", r -> entity(st, find(st, r, r.integer("Id"))));

        s.on("GET", "/Medication/GetList", r -> {
            Member about = st.access(r, r.integer("MemberId"));
            boolean showDiscontinued = Boolean.TRUE.equals(r.bool("ShowDiscontinued"));
            List<String> types = r.all("Types");
            JsonObject out = new JsonObject();
            GROUPS.values().forEach(g -> out.add(g, new JsonArray()));
            for (JsonObject m : st.table("medication").values()) {
                String group = GROUPS.get(J.s(m, "type"));
                if (J.i(m, "memberId") != about.id || group == null || (!showDiscontinued && discontinued(m))) continue;
                if (!types.isEmpty() && types.stream().noneMatch(t -> t.equalsIgnoreCase(J.s(m, "type")))) continue;
                out.getAsJsonArray(group).add(entity(st, m));
            }
            return out;
        });

        s.on("POST", "/Medication/Discontinue", r -> {
            JsonObject b = r.json();
            JsonObject m = find(st, r, J.i(b, "id"));
            Long end = J.l(b, "dtEnd");
            if (end == null) throw ApiError.bad("dtEnd", "DtEndRequired");
            if (end < st.day(st.member(J.i(m, "memberId")), State.now())[0]) {
                throw ApiError.bad("dtEnd", "DiscontinueDateCannotBePastDate");
            }
            m.addProperty("dtEnd", end);
            m.addProperty("discontinueReason", J.s(b, "reason"));
            m.addProperty("discontinuedBy", (J.s(r.account.person, "firstName") + " " + J.s(r.account.person, "lastName")).trim());
            return null;
        });

        s.on("GET", "/Medication/GetMedicationsForComplete", r -> forComplete(st, r));

        s.on("POST", "/Medication/Complete", r -> {
            JsonObject b = r.json();
            JsonObject m = find(st, r, J.i(b, "medicationId"));
            JsonObject done = Schedules.completion(st, "medication", m, date(b), schedule(b));
            String status = String.valueOf(J.s(done, "status"));
            if (status.equals("Skipped")) throw ApiError.bad("medicationId", "CannotCompleteSkippedMedication");
            if (status.equals("Completed")) throw ApiError.bad("medicationId", "MedicationAlreadyCompleted");
            boolean required = false;
            for (String f : List.of("questions", "vitals")) {
                for (JsonElement x : J.a(m, f)) required |= J.b(x.getAsJsonObject(), "required");
            }
            if (J.b(m, "chartOnThisMedication") && required && !status.equals("QuestionsAnswered")) {
                throw ApiError.bad("medicationId", "CannotCompleteMedicationWithoutQuestionAnswers");
            }
            Schedules.save(st, r, done, "Completed");
            return null;
        });

        s.on("POST", "/Medication/AddQuestionAnswers", r -> {
            JsonObject b = r.json();
            JsonObject m = find(st, r, J.i(b, "medicationId"));
            if (!J.b(m, "chartOnThisMedication")) {
                throw ApiError.bad("medicationId", "CannotAddQuestionAnswersToNotChartingMedication");
            }
            JsonObject done = Schedules.completion(st, "medication", m, date(b), schedule(b));
            if ("Completed".equals(J.s(done, "status"))) throw ApiError.bad("medicationId", "MedicationAlreadyCompleted");
            Schedules.answer(st, r, done, m, b);
            Schedules.save(st, r, done, "QuestionsAnswered");
            return null;
        });

        s.on("GET", "/Medication/GetCompleteDetails", r -> {
            JsonObject c = st.row("completion", r.integer("CompleteId"), "CompleteId");
            find(st, r, J.i(c, "_item"));
            return Schedules.details(c);
        });

        s.on("GET", "/Medication/GetCompletedMedication", r -> {
            JsonObject c = st.row("completion", r.integer("Id"), "MedicationId");
            return entity(st, find(st, r, J.i(c, "_item")));
        });

        s.on("GET", "/Medication/GetVitalsAndQuestions", r -> {
            JsonObject m = find(st, r, r.integer("Id"));
            return J.obj("vitals", J.a(m, "vitals"), "questions", J.a(m, "questions"));
        });

        s.on("GET", "/Medication/GetNdcInfo", r -> {
            String ndc = r.str("Ndc");
            JsonObject found = null;
            for (JsonObject m : st.table("medication").values()) if (ndc != null && ndc.equals(J.s(m, "ndc"))) found = m;
            if (found == null) throw ApiError.notFound("Ndc", "NotFound");
            return J.obj("nameAndDosage", J.s(found, "nameAndDosage"), "pillImage", J.s(found, "pillImagePath"),
                    "enVideo", J.s(found, "enVideoPath"), "esVideo", J.s(found, "esVideoPath"),
                    "physicalDescription", J.s(found, "physicalDescription"), "route", String.valueOf(J.s(found, "route")));
        });

        s.on("GET", "/Medication/GetWarningLabels", r -> Health.catalog(st, "warningLabel"));

        s.on("GET", "/Medication/DownloadDocument", r -> {
            Integer doc = r.integer("DocumentId");
            for (JsonObject m : st.table("medication").values()) {
                JsonObject d = J.o(m, "document");
                if (d != null && doc != null && doc.equals(J.i(d, "id"))) {
                    st.access(r, J.i(m, "memberId"));
                    return new StandInServer.Blob(st.files.get(doc));
                }
            }
            throw ApiError.notFound("DocumentId", "DocumentIdInvalid");
        });
    }

    private static JsonObject find(State st, Req r, Integer id) {
        JsonObject m = st.row("medication", id, "MedicationId");
        st.access(r, J.i(m, "memberId"));
        return m;
    }

    private static long date(JsonObject b) {
        Long date = J.l(b, "date");
        if (date == null) throw ApiError.bad("date", "DateRequired");
        return date;
    }

    private static String schedule(JsonObject b) {
        String schedule = J.s(b, "schedule");
        if (schedule == null) throw ApiError.bad("schedule", "ScheduleRequired");
        if (!SCHEDULES.contains(schedule)) throw ApiError.bad("schedule", "ScheduleInvalid");
        return schedule;
    }

    static boolean discontinued(JsonObject m) {
        Long end = J.l(m, "dtEnd");
        return J.s(m, "discontinueReason") != null || J.s(m, "discontinuedBy") != null || end != null && end < State.now();
    }

    private static void apply(State st, Req r, JsonObject m) {
        String[][] text = {{"NDC", "ndc"}, {"NameAndDosage", "nameAndDosage"}, {"Route", "route"},
                {"PhysicalDescription", "physicalDescription"}, {"Type", "type"}, {"Prescriber", "prescriber"},
                {"Rx", "rx"}, {"Directions", "directions"}, {"ReasonForTakingMedications", "reasonForTakingMedications"},
                {"Freq", "freq"}, {"EnVideoPath", "enVideoPath"}, {"EsVideoPath", "esVideoPath"},
                {"NdcPillImagePath", "pillImagePath"}};
        for (String[] f : text) if (r.has(f[0])) m.addProperty(f[1], r.str(f[0]));
        for (String f : List.of("LastRefillDate", "DtStart", "DtEnd")) if (r.has(f)) m.addProperty(low(f), r.lng(f));
        for (String f : List.of("RefillsLeft", "Interval")) if (r.has(f)) m.addProperty(low(f), r.integer(f));
        if (r.has("ChartOnThisMedication")) m.addProperty("chartOnThisMedication", Boolean.TRUE.equals(r.bool("ChartOnThisMedication")));
        if (r.has("ByDay")) m.add("byDay", J.tree(r.all("ByDay")));
        if (r.has("Schedule")) m.add("schedule", J.tree(r.all("Schedule")));
        if (Boolean.TRUE.equals(r.bool("IsDocumentDeleted"))) m.add("document", null);
        if (Boolean.TRUE.equals(r.bool("IsPillImageDeleted"))) m.add("pillImagePath", null);
        for (Req.Part f : r.files) {
            if (f.name() != null && f.name().equalsIgnoreCase("PillImage")) m.addProperty("pillImagePath", st.fileUrl(st.putFile(f)));
            else m.add("document", st.document(f));
        }
        JsonArray questions = new JsonArray();
        for (JsonElement e : r.indexed("questions")) {
            JsonObject q = e.getAsJsonObject();
            questions.add(J.obj("id", J.i(q, "id") == null ? st.id() : J.i(q, "id"), "required", J.b(q, "required"),
                    "text", J.s(q, "text"), "type", J.s(q, "type")));
        }
        JsonArray vitals = new JsonArray();
        for (JsonElement e : r.indexed("vitals")) {
            JsonObject v = e.getAsJsonObject();
            vitals.add(J.obj("id", st.id(), "required", J.b(v, "required"), "type", J.s(v, "type")));
        }
        List<Integer> labels = new ArrayList<>();
        for (JsonElement e : r.indexed("warninglabels")) {
            Integer id = J.i(e.getAsJsonObject(), "id");
            if (id == null || Health.catalog(st, "warningLabel").stream().noneMatch(l -> id.equals(J.i(l, "id")))) {
                throw ApiError.bad("warningLabels", "InvalidWarningLabels");
            }
            labels.add(id);
        }
        m.add("questions", questions);
        m.add("vitals", vitals);
        m.add("warningLabels", J.tree(labels));
        validate(m);
    }

    private static String low(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private static void validate(JsonObject m) {
        if (J.s(m, "nameAndDosage") == null || J.s(m, "nameAndDosage").isBlank()) throw ApiError.bad("NameAndDosage", "NameRequired");
        if (J.s(m, "type") == null) throw ApiError.bad("Type", "TypeRequired");
        if (!GROUPS.containsKey(J.s(m, "type"))) throw ApiError.bad("Type", "TypeInvalid");
        if (J.l(m, "dtStart") == null) throw ApiError.bad("DtStart", "DtStartRequired");
        if (J.l(m, "dtEnd") != null && J.l(m, "dtEnd") < J.l(m, "dtStart")) throw ApiError.bad("DtEnd", "DtEndInvalid");
        if (J.i(m, "refillsLeft") != null && J.i(m, "refillsLeft") < 0) throw ApiError.bad("RefillsLeft", "RefillsLeftInvalid");
        for (JsonElement e : J.a(m, "schedule")) {
            if (!SCHEDULES.contains(e.getAsString())) throw ApiError.bad("Schedule", "ScheduleInvalid");
        }
        if (Schedules.recurring(m) && (J.i(m, "interval") == null || J.i(m, "interval") < 1)) {
            throw ApiError.bad("Interval", J.i(m, "interval") == null ? "IntervalRequired" : "IntervalInvalid");
        }
    }

    /** As the create and update calls answer: warning labels by id. */
    private static JsonObject stored(JsonObject m) {
        JsonObject o = m.deepCopy();
        for (String f : List.of("byDay", "schedule", "questions", "vitals")) if (J.get(o, f) == null) o.add(f, new JsonArray());
        for (String f : List.of("ndc", "physicalDescription", "rx", "route")) if (J.s(o, f) == null) o.addProperty(f, "");
        o.addProperty("chartOnThisMedication", J.b(o, "chartOnThisMedication"));
        return o;
    }

    /** As the app's MedicationEntity: warning labels in full. */
    private static JsonObject entity(State st, JsonObject m) {
        JsonObject o = stored(m);
        if (J.s(o, "freq") == null) o.addProperty("freq", "Never");
        List<JsonObject> labels = new ArrayList<>();
        for (int id : J.ints(J.a(m, "warningLabels"))) {
            Health.catalog(st, "warningLabel").stream().filter(l -> J.i(l, "id") == id).forEach(labels::add);
        }
        o.add("warningLabels", J.tree(labels));
        return o;
    }

    private static List<JsonObject> forComplete(State st, Req r) {
        Long date = r.lng("Date");
        if (date == null) throw ApiError.bad("Date", "DateRequired");
        List<JsonObject> circles = new ArrayList<>();
        for (Member me : st.mine(r.account)) {
            Circle c = st.circles.get(me.circleId);
            List<JsonObject> members = new ArrayList<>();
            for (Member about : st.circleMembers(c.id)) {
                if (about.archived) continue;
                long[] day = st.day(about, date);
                List<JsonObject> meds = new ArrayList<>();
                for (JsonObject m : st.table("medication").values()) {
                    if (J.i(m, "memberId") != about.id || !takenOn(st, m, day)) continue;
                    for (JsonElement e : J.a(m, "schedule")) {
                        JsonObject done = Schedules.completion(st, "medication", m, day[0], e.getAsString());
                        JsonObject entity = entity(st, m);
                        meds.add(J.obj("id", J.i(m, "id"), "dtEnd", J.l(m, "dtEnd"), "dtStart", J.l(m, "dtStart"),
                                "authorAccountId", J.s(m, "authorId"), "nameAndDosage", J.s(m, "nameAndDosage"),
                                "directions", J.s(m, "directions"),
                                "hasQuestions", J.b(m, "chartOnThisMedication") && J.a(m, "questions").size() + J.a(m, "vitals").size() > 0,
                                "completeId", J.get(done, "id"), "status", Schedules.status(done, day[1], 0),
                                "enVideoPath", J.s(m, "enVideoPath"), "esVideoPath", J.s(m, "esVideoPath"),
                                "pillImagePath", J.s(m, "pillImagePath"), "schedule", e.getAsString(),
                                "warningLabels", entity.get("warningLabels")));
                    }
                }
                if (meds.isEmpty()) continue;
                members.add(J.obj("name", st.name(about), "memberId", about.id, "role", about.role,
                        "avatar", J.s(st.person(about), "avatar"), "medications", meds,
                        "permissions", st.permissions(me, about)));
            }
            circles.add(J.obj("name", c.name, "circleId", c.id, "color", c.color, "avatar", c.avatar,
                    "userRole", me.role, "authorizedMemberId", me.id, "members", members));
        }
        return circles;
    }

    /**
     * Reminds the member's user of each scheduled dose in their circle with no log once its slot's time (the user's
     * setting: seconds from midnight) has passed on the medication's member's clock; the row's date is that day's start.
     */
    static void remindMissed(State st, Member me, JsonObject settings) {
        for (JsonObject m : st.table("medication").values()) {
            Member about = st.members.get(J.i(m, "memberId"));
            if (about == null || about.archived || about.circleId != me.circleId) continue;
            ZoneId zone = st.zone(about);
            ZonedDateTime now = Instant.ofEpochSecond(State.now()).atZone(zone);
            for (LocalDate d = Instant.ofEpochSecond(J.l(m, "dtStart")).atZone(ZoneOffset.UTC).toLocalDate(); !d.isAfter(now.toLocalDate()); d = d.plusDays(1)) {
                long[] day = {d.atStartOfDay(zone).toEpochSecond(), d.plusDays(1).atStartOfDay(zone).toEpochSecond()};
                if (!takenOn(st, m, day)) continue;
                for (JsonElement e : J.a(m, "schedule")) {
                    int slot = SCHEDULES.indexOf(e.getAsString());
                    Long time = slot < TIMES.size() ? J.l(settings, TIMES.get(slot)) : null;
                    if (time == null || d.atTime(LocalTime.ofSecondOfDay(Math.floorMod(time, 86400))).atZone(zone).isAfter(now)) continue;
                    if (!Schedules.completion(st, "medication", m, day[0], e.getAsString()).has("id")) {
                        st.remind(me, "MedicationMissed", m, J.s(m, "nameAndDosage"), day[0], e.getAsString());
                    }
                }
            }
        }
    }

    /**
     * Whether the medication is due on the member's day: within its dates and, when it repeats, on a repeat day. Its
     * dates are the member's wall clock held as UTC, as the app writes and shows them.
     */
    private static boolean takenOn(State st, JsonObject m, long[] day) {
        JsonObject plan = J.obj("memberId", J.i(m, "memberId"), "dtStart", J.l(m, "dtStart"),
                "freq", Schedules.recurring(m) ? J.s(m, "freq") : "Daily", "interval", J.i(m, "interval"),
                "byDay", J.a(m, "byDay"), "until", J.l(m, "dtEnd"));
        // The member's day asked for, as a day of the held wall clock.
        long from = Instant.ofEpochSecond(day[0]).atZone(st.zone(st.member(J.i(m, "memberId")))).toLocalDate().atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        return !Schedules.occurrences(st, plan, from, from + 86400, 1).isEmpty();
    }
}
