/*
 * Tests VolumeConverter on its own, without Android. Converting the text "2" from each unit must
 * fill all ten getters with twice that unit's factors. A null or Unknown unit must leave earlier
 * results untouched, and reset must bring every getter back to "0.0". Values are compared as
 * strings built with String.valueOf on the same double product, so formatting and rounding are
 * part of what is checked.
 */
package zenlenor.volumeconverter.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VolumeConverterTest {
    // Per unit, in VolumeUnit order: cm³, m³, ft³, gal, in³, L, qt, pt, tbsp, tsp.
    private static final double[][] FACTORS = {
            {1, 0.000001, 0.000035315, 0.0002641721, 0.0610238, 0.001, 0.00105669, 0.00211338, 0.0676281, 0.2028843},
            {1000000, 1, 35.3147, 264.1721, 61023.751, 1000, 1056.69, 2113.38, 67628.1, 202884.3},
            {28316.85, 0.02831685, 1, 7.48052, 1728, 28.31685, 29.9221, 59.8442, 1915.013, 5745.042},
            {3785.412, 0.003785412, 0.133681, 1, 231, 3.785412, 4, 8, 256, 768},
            {16.3871, 0.0000163871, 0.000578704, 0.0043291, 1, 0.0163871, 0.0173161, 0.0346321, 1.10823, 3.32468},
            {1000, 0.001, 0.0353147, 0.2641721, 61.02375, 1, 1.05669, 2.11338, 67.6281, 202.8843},
            {946.353, 0.000946353, 0.03342014, 0.25, 57.75, 0.946353, 1, 2, 64, 192},
            {473.1765, 0.0004731765, 0.0167101, 0.125, 28.875, 0.4731765, 0.5, 1, 32, 96},
            {14.7868, 0.000014787, 0.00052219, 0.00390625, 0.902344, 0.0147868, 0.015625, 0.03125, 1, 3},
            {4.92892, 0.00000492892, 0.0001740632, 0.001302083, 0.3007812, 0.00492892, 0.005208332, 0.0104167,
                    0.3333334, 1}};

    /**
     * Returns the getters in the order of the FACTORS columns, so values[i] matches
     * FACTORS[unit][i].
     */
    private static String[] values(VolumeConverter c) {
        return new String[] {c.getCubicCentimeters(), c.getCubicMeters(), c.getCubicFeet(), c.getGallons(),
                c.getCubicInches(), c.getLiters(), c.getLiquidQuarts(), c.getLiquidPints(), c.getTablespoons(),
                c.getTeaspoons()};
    }

    @Test
    public void eachUnitConvertsWithItsFactors() {
        for (int unit = 0; unit < FACTORS.length; unit++) {
            VolumeConverter converter = new VolumeConverter();
            // values()[unit + 1] skips the first enum constant, so VolumeUnit must keep one
            // constant ahead of the ten units, which follow the FACTORS order.
            assertTrue(converter.convert("2", VolumeUnit.values()[unit + 1]));
            String[] values = values(converter);
            for (int i = 0; i < 10; i++) {
                assertEquals("unit " + unit + " value " + i, String.valueOf(2 * FACTORS[unit][i]), values[i]);
            }
        }
    }

    @Test
    public void nullOrUnknownUnitKeepsValuesAndResetZeroesThem() {
        VolumeConverter converter = new VolumeConverter();
        converter.convert("2", VolumeUnit.gallonstextChanged);
        String[] before = values(converter);
        // convert still returns true for these units, even though nothing changes.
        assertTrue(converter.convert("5", null));
        assertTrue(converter.convert("5", VolumeUnit.Unknown));
        assertArrayEquals(before, values(converter));

        converter.reset();
        for (String value : values(converter)) {
            assertEquals("0.0", value);
        }
    }
}
