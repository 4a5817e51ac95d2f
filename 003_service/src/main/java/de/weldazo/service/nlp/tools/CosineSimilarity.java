/*
 * Scores how alike two equal-sized column vectors are by dividing a value built from their
 * element-wise products by the product of their Frobenius norms.
 */
package de.weldazo.service.nlp.tools;

import org.apache.commons.math.linear.OpenMapRealMatrix;
import org.apache.commons.math.linear.RealMatrix;

public class CosineSimilarity
{
 public double computeSimilarity(RealMatrix sourceDoc, RealMatrix targetDoc)
 {
  // Both inputs must be n×1 with the same n, else IllegalArgumentException.
  if(sourceDoc.getRowDimension() != targetDoc.getRowDimension() || 
    sourceDoc.getColumnDimension() != targetDoc.getColumnDimension() ||
    sourceDoc.getColumnDimension() != 1)
   throw new IllegalArgumentException("Matrices are not column matrices or not of the same size");

  double dotProduct = dot(sourceDoc, targetDoc);
  double eucledianDist = sourceDoc.getFrobeniusNorm() * targetDoc.getFrobeniusNorm();
  // A zero vector on either side makes this 0/0, giving NaN.
  return dotProduct / eucledianDist;
 } 
 
 private double dot(RealMatrix source, RealMatrix target)
 {
  int maxRows = source.getRowDimension();
  int maxCols = source.getColumnDimension(); 
  // Sparse n×1 matrix collecting the element-wise products.
  OpenMapRealMatrix matrix = new OpenMapRealMatrix(maxRows, maxCols);
  for(int row = 0; row < maxRows; row++)
  {    
   for(int col = 0; col < maxCols; col++)
   {
    matrix.setEntry(row, col, (source.getEntry(row, col) * target.getEntry(row, col)));
   }
  }
  // norm of the element-wise product vector
  return matrix.getNorm();
 }
}
