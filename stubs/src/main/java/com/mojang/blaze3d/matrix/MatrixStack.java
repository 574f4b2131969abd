// Stand-in for the Minecraft/Forge host: the pose stack, each pose a 3x3 turn with a translation.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	// Rows of {r, r, r, t}: a point p goes to R p + t
	private final Deque<double[]> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void push() {
		poses.push(poses.peek().clone());
	}

	public void pop() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		double[] m = poses.peek();
		for (int row = 0; row < 12; row += 4)
			m[row + 3] += m[row] * x + m[row + 1] * y + m[row + 2] * z;
	}

	public void scale(float x, float y, float z) {
		double[] m = poses.peek();
		for (int row = 0; row < 12; row += 4) {
			m[row] *= x;
			m[row + 1] *= y;
			m[row + 2] *= z;
		}
	}

	/** Turns by angle radians, right-handed, about axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(float angle, int axis) {
		double[] m = poses.peek();
		double c = Math.cos(angle), s = Math.sin(angle);
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		for (int row = 0; row < 12; row += 4) {
			double ca = m[row + a], cb = m[row + b];
			m[row + a] = ca * c + cb * s;
			m[row + b] = cb * c - ca * s;
		}
	}

	public float[] transform(float x, float y, float z) {
		double[] m = poses.peek();
		float[] p = new float[3];
		for (int row = 0; row < 3; row++)
			p[row] = (float) (m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3]);
		return p;
	}
}
