/*
 * Tests a plan's JSON round trip through Jackson, its reduction to a summary, value equality in
 * both directions, media types, its text form and Java serialization. Each test builds fresh plans
 * from one JSON text, so changing one instance never affects another.
 */
package com.ralnoro.data.plans.representations;

import static org.junit.Assert.*;

import java.io.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class PlanTest {
    static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * The timestamps are epoch milliseconds, which Jackson reads into a Date by default.
     */
    static final String JSON = """
        {"version":0,"id":"p","name":"n","description":"d","createdBy":"c","creationTimeStamp":3000000000,
        "modifiedBy":"m","modifiedTimeStamp":4000000000,"links":["l"],"content":1}""";

    static Plan plan() throws Exception {
        return MAPPER.readValue(JSON, Plan.class);
    }

    @Test
    public void writesAndReadsJson() throws Exception {
        // An empty plan is expected to write only the version, because null fields are dropped and
        // an int is never null.
        assertEquals("{\"version\":0}", MAPPER.writeValueAsString(new Plan()));
        String json = MAPPER.writeValueAsString(plan());
        // Comparing trees ignores field order and spacing.
        assertEquals(MAPPER.readTree(JSON), MAPPER.readTree(json));
        assertEquals(plan(), MAPPER.readValue(json, Plan.class));
    }

    @Test
    public void summaryHoldsAllButContent() throws Exception {
        PlanSummary summary = plan().asSummary();
        // Removing the content field turns the plan JSON into the expected summary JSON.
        assertEquals(MAPPER.readValue(JSON.replace(",\"content\":1", ""), PlanSummary.class), summary);
        assertEquals(summary, MAPPER.readValue(MAPPER.writeValueAsString(summary), PlanSummary.class));
    }

    @Test
    public void comparesByValue() throws Exception {
        Plan other = plan();
        assertEquals(plan(), other);
        assertEquals(plan().hashCode(), other.hashCode());
        other.setContent(null);
        assertNotEquals(plan(), other);
        other = plan();
        other.setModifiedBy(null);
        assertNotEquals(plan(), other);
        // Both directions are checked, so a plan and its summary must never compare equal either
        // way.
        assertNotEquals(plan(), plan().asSummary());
        assertNotEquals(plan().asSummary(), plan());
    }

    @Test
    public void mediaTypes() {
        assertEquals("application/vnd.sas.data.plan+json", new Plan().getMediaTypeJson());
        assertEquals("application/vnd.sas.data.plan.summary", new PlanSummary().getMediaType());
    }

    @Test
    public void describesItself() throws Exception {
        assertEquals("Plan: {version: 0, id: p, name: n, description: d}", plan().toString());
    }

    @Test
    public void javaSerialization() throws Exception {
        var bytes = new ByteArrayOutputStream();
        // This works only if Plan and every value it holds are Serializable.
        new ObjectOutputStream(bytes).writeObject(plan());
        assertEquals(plan(), new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
