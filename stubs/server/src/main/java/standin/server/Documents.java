/*
 * Stands in for the app's REST server, which can't be had here: a member's documents
 * (/Document/*): upload, list, download, rename, archive, restore and delete once archived.
 */
package standin.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import standin.server.State.Member;

final class Documents {
    private Documents() {}

    static void register(StandInServer s) {
        State st = s.state;
        s.on("POST", "/Document/Upload", r -> {
            Member about = st.access(r, r.integer("MemberId"));
            Req.Part file = r.file();
            if (file == null) throw ApiError.bad("file", "FileRequired");
            JsonObject d = st.document(file);
            d.addProperty("memberId", about.id);
            d.addProperty("status", "Active");
            d.addProperty("authorId", r.account.id);
            d.addProperty("createdBy", (J.s(r.account.person, "firstName") + " " + J.s(r.account.person, "lastName")).trim());
            d.addProperty("createdDate", State.now());
            st.table("document").put(J.i(d, "id"), d);
            return detailed(d);
        });

        s.on("GET", "/Document/GetList", r -> {
            Member about = st.access(r, r.integer("MemberId"));
            String status = r.str("Status");
            String sort = String.valueOf(r.str("SortBy")).toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.table("document").values()) {
                if (J.i(d, "memberId") != about.id) continue;
                if (status != null && !status.equalsIgnoreCase("All") && !status.equalsIgnoreCase(J.s(d, "status"))) continue;
                rows.add(J.obj("authorAccountId", J.s(d, "authorId"), "createdBy", J.s(d, "createdBy"),
                        "createdDate", J.l(d, "createdDate"), "extension", J.s(d, "extension"), "id", J.i(d, "id"),
                        "name", J.s(d, "name"), "status", J.s(d, "status")));
            }
            rows.sort(sort.contains("alpha") || sort.contains("name")
                    ? Comparator.comparing(d -> J.s(d, "name").toLowerCase())
                    : Comparator.comparing((JsonObject d) -> J.l(d, "createdDate")).reversed()
                            .thenComparing(d -> -J.i(d, "id")));
            return J.page(rows, r.integer("Offset"), r.integer("Count"));
        });

        s.on("GET", "/Document/Download", r -> new StandInServer.Blob(st.files.get(J.i(find(st, r, r.integer("Id")), "id"))));

        s.on("PUT", "/Document/Rename", r -> {
            JsonObject d = find(st, r, J.i(r.json(), "id"));
            String name = J.s(r.json(), "name");
            if (name == null || name.isBlank()) throw ApiError.bad("name", "NameRequired");
            d.addProperty("name", name.trim());
            return detailed(d);
        });

        s.on("PUT", "/Document/Archive", r -> {
            JsonObject d = find(st, r, J.i(r.json(), "id"));
            d.addProperty("status", "Archived");
            return detailed(d);
        });

        s.on("PUT", "/Document/Restore", r -> {
            JsonObject d = find(st, r, J.i(r.json(), "id"));
            if (!"Archived".equals(J.s(d, "status"))) throw ApiError.bad("id", "ArchivedDocumentNotFound");
            d.addProperty("status", "Active");
            return detailed(d);
        });

        s.on("DELETE", "/Document/DeleteArchived", r -> {
            JsonObject d = find(st, r, r.integer("Id"));
            if (!"Archived".equals(J.s(d, "status"))) throw ApiError.bad("Id", "ArchivedDocumentNotFound");
            st.table("document").remove(J.i(d, "id"));
            st.files.remove(J.i(d, "id"));
            return null;
        });
    }

    private static JsonObject find(State st, Req r, Integer id) {
        JsonObject d = st.row("document", id, "DocumentId");
        st.access(r, J.i(d, "memberId"));
        return d;
    }

    private static JsonObject detailed(JsonObject d) {
        return J.obj("authorId", J.s(d, "authorId"), "createdDate", J.l(d, "createdDate"), "extension", J.s(d, "extension"),
                "id", J.i(d, "id"), "name", J.s(d, "name"), "status", J.s(d, "status"));
    }
}
